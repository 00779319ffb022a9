/*
 * Wraps a Callback so that each Boolean passed in may first produce an analytics event. When the
 * decoder test on the value passes, one event with a single key/value parameter is logged; the
 * value is then forwarded unchanged either way.
 */
package app.clicks;

import app.text.codec.StringDecoder;

import app.analytics.startup.AnalyticsTracker;
import app.util.functional.Callback;
import kotlin.Pair;

public final class BooleanEventLogger<T> implements Callback {
    public final Callback callback;

    @Override
    public void accept(Object o) {
        Boolean value = (Boolean) o;
        if (StringDecoder.isTrue(new byte[]{}, 24, value)) {
            AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, 171), kotlin.collections.MapsKt.mapOf(new Pair(
                    StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 181))));
        }
        callback.accept(value);
    }

    public BooleanEventLogger(Callback callback) {
        this.callback = callback;
    }
}
