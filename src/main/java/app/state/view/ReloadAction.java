/*
 * A one-argument callback that receives a WeatherDetail, logs it, publishes it as the screen's
 * detail, then calls ScreenState.syncState.
 */
package app.state.view;

import app.text.codec.StringDecoder;

import kotlin.Unit;

import app.log.facade.AppLog;
import app.weather.forecast.WeatherDetail;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ScreenState screen;

    @Override
    public Object invoke(Object input) {
        WeatherDetail state = (WeatherDetail) input;
        AppLog.logDebug(StringDecoder.decode(new byte[]{}, 31) + state);
        screen.detail.setValue(state);
        // Must come after setValue, because syncState reads detail.getValue() and does nothing
        // while it is null.
        ScreenState.syncState(screen);
        return Unit.INSTANCE;
    }

    public ReloadAction(ScreenState screen) {
        super(1);
        this.screen = screen;
    }
}
