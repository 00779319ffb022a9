/*
 * A one-argument callback bound to a ScreenState; each call casts its argument to
 * PrecipitationInfo, publishes it to that state's precipitationInfo and returns Unit.
 */
package app.state.view;

import kotlin.Unit;

import app.weather.api.model.PrecipitationInfo;

public final class ItemLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ScreenState screen;

    @Override
    public Object invoke(Object input) {
        PrecipitationInfo info = (PrecipitationInfo) input;
        screen.precipitationInfo.setValue(info);
        return Unit.INSTANCE;
    }

    public ItemLoader(ScreenState screen) {
        super(1);
        this.screen = screen;
    }
}
