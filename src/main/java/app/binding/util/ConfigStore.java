/*
 * Stores string settings in a shared map and returns them through callbacks. putValue writes under
 * a lock and returns the lazily built shared instance, which Companion.getInstance also returns.
 * requestValue looks up a key, calls the callback with the stored value or an empty string, and
 * caches two-piece parts of a given default in ExpiringCache.
 */
package app.binding.util;

import app.text.codec.StringDecoder;

import java.util.HashMap;
import java.util.List;


import kotlin.Lazy;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.cache.expiry2.ExpiringCache;
import app.log.facade.AppLog;

public final class ConfigStore
{
	public static final Companion companion = new Companion(null);
	// Shared instance, created on first access.
	public static final Lazy instanceLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ConfigStore.Initializer.INSTANCE);

	/**
	 * putValue writes here; requestValue reads, matching keys case-sensitively.
	 */
	public final HashMap<String, String> values = new HashMap<>();

	/**
	 * The callback runs once on every path that returns normally. For example, after
	 * putValue("a","x"), requestValue("a", null, cb) calls cb("x"), and requestValue("b", null,
	 * cb) calls cb("").
	 */
	public final void requestValue(String key, String defValue, Function1<? super String, Unit> callback) {
		Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 164));
		Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 227));
		for(String it : values.keySet())
		{
			Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 220));
			// Passing false keeps the match case-sensitive, so "A" never matches "a".
			if(StringsKt.equals(key, it, false))
			{
				String value = values.get(it);
				// A key mapped to null is treated like one mapped to an empty string.
				if(value == null)value = "";

				Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 250));
				if(value.length() == 0)
				{
					// An empty value leaves the loop for the warning path, so the callback gets an
					// empty string and nothing is cached.
					break;
				}

				boolean defaultEmpty = false;
				if(defValue == null || defValue.length() == 0) defaultEmpty = true;
				if(defaultEmpty == false)
				{
					// Parts of the default value that split into exactly two pieces are cached.
					List splittedDefaultValue = StringsKt.split(defValue, new String[]{StringDecoder.decode(new byte[]{}, 103)}, false, 0);
					for(Object e : splittedDefaultValue)
					{
						String value2 = (String)e;
						List splittedValue2 = StringsKt.split(value2, new String[]{}, false, 0);
						// For example, a part that yields pieces p0 and p1 becomes the entry p0 to
						// p1, while a part that yields three pieces is only logged.
						if(splittedValue2.size() == 2)
						{
							// The cache singleton is created on the first two-piece part.
							if(ExpiringCache.instance == null) ExpiringCache.instance = new ExpiringCache(((kotlin.jvm.internal.DefaultConstructorMarker)null));
							ExpiringCache cache = ExpiringCache.instance;
							Intrinsics.checkNotNull(cache);
							cache.put(splittedValue2.get(0), splittedValue2.get(1));
							AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 133));
							Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 88));
							logger.logInfo(StringDecoder.decode(new byte[]{}, 225) + splittedValue2);
						}
						else
						{
							AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 133));
							Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 88));
							logger.logInfo(StringDecoder.decode(new byte[]{}, 155) + splittedValue2 + ']');
						}
					}
				}

				AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 133));
				Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 88));
				logger.logInfo(key + StringDecoder.decode(new byte[]{}, 44) + value);
				// The return stops the scan, so the warning path below is skipped.
				callback.invoke(value);
				return;
			}
		}
		// Reached when no key matched or the matched value was empty.
		AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 133));
		Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 88));
		logger.logWarn(key + StringDecoder.decode(new byte[]{}, 84));
		callback.invoke("");
	}

	/**
	 * A repeated key overwrites its old value. The method returns the shared instance, which is
	 * not necessarily this receiver, so chained calls act on the shared one.
	 */
	public final synchronized ConfigStore putValue(String key, String value)
	{
		Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 9));
		Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 161));
		values.put(key, value);
		AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 133));
		Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 88));
		logger.logInfo(StringDecoder.decode(new byte[]{}, 4) + values);
		return (ConfigStore) instanceLazy.getValue();
	}

	public static final class Companion
	{
		public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

		public final ConfigStore getInstance() {
			return ((ConfigStore)instanceLazy.getValue());
		}
	}

	// Creates the shared instance held by instanceLazy.
	public static final class Initializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
	{
		public static final Initializer INSTANCE = new Initializer();

		public Initializer() {
			super(0);
		}

		@Override
		public Object invoke() {
			return new ConfigStore();
		}
	}
}
