/*
 * Acts as an RxJava mapping function that turns a cached JSON string into a TimestampHolder of the
 * configured type through the shared Gson. It refreshes the timestamp when it is from an earlier
 * day and logs each outcome. Empty input and parse failures yield null instead of throwing, so a
 * stream using it keeps going.
 */
package app.cache.json;

import app.text.codec.StringDecoder;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;


import io.reactivex.rxjava3.functions.Function;

import app.ui.animation.DateUtils;
import app.log.facade.AppLog;


/** Parses a cached JSON string into a {@link TimestampHolder}; yields null when it is empty or unreadable. */
public final class JsonCacheAdapter<T, R> implements Function {
    /**
     * Used only in the warning for empty input, to say which cache entry had nothing stored.
     */
    public final String key;
    /**
     * Gson target type; the parsed value is held as a TimestampHolder.
     */
    public final Type valueType;
    
    @Override
    public Object apply(Object o) {
        String json = (String) o;
        TimestampHolder result = null;
        try {
            // Both null and "" count as empty: for key "user" the warning names "user" and apply
            // returns null without touching Gson.
            boolean empty = json == null || json.length() == 0;
            if (empty) {
                AppLog.TaggedLogger logger = AppLog.getTaggedLogger(
                    StringDecoder.decode(new byte[]{}, 79));
                Intrinsics.checkNotNullExpressionValue(logger, 
                    StringDecoder.decode(new byte[]{}, 54));
                logger.logWarn(
                    StringDecoder.decode(new byte[]{}, 114) 
                    + this.key
                    + StringDecoder.decode(new byte[]{}, 103));
                result = null;
            } else {
                result = GsonHolder.INSTANCE.getGson().fromJson(json, this.valueType);
                DateUtils dateUtils = DateUtils.instance;
                // A null result passes null to isDifferentDay, and the second test keeps
                // updateTimestamp from being called on null.
                if (DateUtils.isDifferentDay(result != null 
                        ? Long.valueOf(result.timestamp) : null) 
                    && result != null) {
                    result.updateTimestamp();
                }
                GsonHolder gsonHolder = GsonHolder.INSTANCE;
                gsonHolder.getLogger().logInfo(
                    StringDecoder.decode(new byte[]{}, 35)
                    + (result != null 
                       ? result.getClass().getSimpleName() 
                       : StringDecoder.decode(new byte[]{}, 89))
                    + StringDecoder.decode(new byte[]{}, 254)
                    + (result != null ? Long.valueOf(result.timestamp) : null));
                gsonHolder.getLogger().logTagged("",
                    StringDecoder.decode(new byte[]{}, 212)
                    + (result != null ? result.toString() : null));
            }
        } catch (Exception e) {
            // An exception from fromJson leaves result null, so the failure is logged with its
            // message and null is returned.
            AppLog.TaggedLogger logger = AppLog.getTaggedLogger(
                StringDecoder.decode(new byte[]{}, 79));
            Intrinsics.checkNotNullExpressionValue(logger, 
                StringDecoder.decode(new byte[]{}, 54));
            logger.logWarn(
                StringDecoder.decode(new byte[]{}, 120) + e.getMessage());
        }
        return result;
    }
    
    public JsonCacheAdapter(String key, Type type) {
        this.key = key;
        this.valueType = type;
    }
}
