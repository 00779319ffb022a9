/*
 * Routes each incoming TaggedValue to one ActionHandler method chosen by the ordinal of its state,
 * after logging the event and resetting ViewLoader.loadCount. Ordinals 0 to 6 map in order to
 * onCreate, onStart, onResume, onPause, onStop, onDestroy and onAny. Ordinal 7 forwards the
 * value's message to onMessage, and any other ordinal is ignored.
 */
package app.ui.flow;

import app.text.codec.StringDecoder;

import java.util.Objects;

import app.log.facade.AppLog;

import app.util.functional.Callback;

import app.model.value.TaggedValue;

import app.net.sdk.core.request.config.model.RequestConfig;


import kotlin.jvm.internal.Intrinsics;


public final class EventDispatcher<T> implements Callback {

    public final ActionHandler handler;

    public EventDispatcher(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object value) {
        TaggedValue taggedValue = (TaggedValue) value;

        AppLog.TaggedLogger appLog = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullExpressionValue(appLog, StringDecoder.decode(new byte[]{}, 113));
        appLog.logInfo(StringDecoder.decode(new byte[]{}, 197) + taggedValue + "]");

        // Throws ClassCastException if value is not a RequestConfig and NullPointerException if it
        // is null, before any handler is called.
        Objects.requireNonNull((RequestConfig) taggedValue.value);
        ViewLoader.loadCount = 0;

        AppLog.TaggedLogger appLog2 = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullExpressionValue(appLog2, StringDecoder.decode(new byte[]{}, 113));
        // Logs the count that was just reset.
        appLog2.logInfo(StringDecoder.decode(new byte[]{}, 6) + ViewLoader.loadCount + "]");

        // The mapping rests on the declaration order of the state enum's constants, so reordering
        // them changes which handler method runs.
        switch (taggedValue.state.ordinal()) {
            case 0:
                handler.onCreate();
                break;
            case 1:
                handler.onStart();
                break;
            case 2:
                handler.onResume();
                break;
            case 3:
                handler.onPause();
                break;
            case 4:
                handler.onStop();
                break;
            case 5:
                handler.onDestroy();
                break;
            case 6:
                handler.onAny();
                break;
            case 7:
                handler.onMessage(taggedValue.message);
                break;
            default:
                break;
        }
    }
}
