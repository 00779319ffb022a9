package app.clicks;

import app.analytics.startup.AnalyticsTracker;
import app.analytics.startup.CoroutineHelpers;
import app.strings.check.EncodedChecks;
import app.strings.decode.StringDecoder;
import app.util.functional.Callback;
import kotlin.Pair;
import support.text.ByteStringDecoder;

public final class BooleanEventLogger<T> implements Callback {
    public final Callback callback;

    @Override
    public void accept(Object o) {
        Boolean value = (Boolean) o;
        if (EncodedChecks.check(new byte[]{}, 24, value)) {
            AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, 171), CoroutineHelpers.mapOf(new Pair(
                    StringDecoder.decode(new byte[]{}, 63), ByteStringDecoder.decode(new byte[]{}, 181))));
        }
        callback.accept(value);
    }

    public BooleanEventLogger(Callback callback) {
        this.callback = callback;
    }
}
