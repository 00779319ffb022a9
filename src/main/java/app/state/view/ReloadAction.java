package app.state.view;

import app.text.codec.StringDecoder;

import oOOoo00.o0OO0oOo_2;

import app.lifecycle.log.Logger;
import app.weather.forecast.DetailState;

public final class ReloadAction extends oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2 {

    public final ScreenState screen;

    @Override
    public Object invoke(Object input) {
        DetailState state = (DetailState) input;
        Logger.debug(StringDecoder.decode(new byte[]{}, 31) + state);
        screen.detail.oo0000O0(state);
        ScreenState.syncState(screen);
        return o0OO0oOo_2.oOoOoo0o;
    }

    public ReloadAction(ScreenState screen) {
        super(1);
        this.screen = screen;
    }
}
