package app.state.view;

import oOOoo00.o0OO0oOo_2;

import app.weather.api.model.PrecipitationInfo;

public final class ItemLoader extends oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2 {

    public final ScreenState screen;

    @Override
    public Object invoke(Object input) {
        PrecipitationInfo info = (PrecipitationInfo) input;
        screen.precipitationInfo.oo0000O0(info);
        return o0OO0oOo_2.oOoOoo0o;
    }

    public ItemLoader(ScreenState screen) {
        super(1);
        this.screen = screen;
    }
}
