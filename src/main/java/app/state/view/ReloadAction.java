package app.state.view;

import app.text.codec.StringDecoder;

import kotlin.Unit;

import app.lifecycle.log.Logger;
import app.weather.forecast.DetailState;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ScreenState screen;

    @Override
    public Object invoke(Object input) {
        DetailState state = (DetailState) input;
        Logger.debug(StringDecoder.decode(new byte[]{}, 31) + state);
        screen.detail.oo0000O0(state);
        ScreenState.syncState(screen);
        return Unit.INSTANCE;
    }

    public ReloadAction(ScreenState screen) {
        super(1);
        this.screen = screen;
    }
}
