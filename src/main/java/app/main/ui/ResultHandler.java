/*
 * Handles each location emitted by HomeFragment's scan by logging it with a decoded prefix and
 * then passing it to LocationHelper.updateCurrentLocation.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import app.air.handler.LocationHelper;
import app.log.facade.AppLog;
import app.weather.api.model.Location2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    /**
     * The handler holds no state, so a single shared instance serves every subscription.
     */
    public static final ResultHandler INSTANCE = new ResultHandler();

    @Override
    public Object invoke(Object o) {
        Location2 location = (Location2) o;
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 255) + location);
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        locationHelper.updateCurrentLocation(location);
        return Unit.INSTANCE;
    }

    public ResultHandler() {
        super(1);
    }
}
