package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Named;
import app.lifecycle.flow.Option;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1, Consumer {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public Object invoke(Object p1) {
        WeatherResultModel.secondaryState.oo0000O0(new Named<>(StringDecoder.decode(new byte[]{}, 82), null));
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        EventBus.errors.emit(new Option.Named<>(StringDecoder.decode(new byte[]{}, 83), null));
    }

    public ErrorHandler() {
        super(1);
    }
}
