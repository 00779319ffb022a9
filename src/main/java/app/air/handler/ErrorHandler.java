package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public Object invoke(Object p1) {
        WeatherResultModel.secondaryState.oo0000O0(new Named<>(StringDecoder.decode(new byte[]{}, 82), null));
        return Unit.INSTANCE;
    }

    public ErrorHandler() {
        super(1);
    }
}
