package app.main.ui;

import app.text.codec.StringDecoder;

import app.air.handler.LocationHelper;
import app.log.Logger;
import app.weather.api.model.Coordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    @Override
    public Object invoke(Object o) {
        Coordinates location = (Coordinates) o;
        Logger.log(StringDecoder.decode(new byte[]{}, 255) + location);
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        locationHelper.updateCurrentLocation(location);
        return Unit.INSTANCE;
    }

    public ResultHandler() {
        super(1);
    }
}
