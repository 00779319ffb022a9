/*
 * An RxJava mapping function that fills the latitude and longitude of a fixed Location2 from a
 * geocoding Option. It returns that same object, so the result is the mutated input rather than a
 * new location. Named and any other non-present options end the stream with a RuntimeException.
 */
package app.feed.ui;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;
import app.model.GeocodeResult;
import app.weather.api.model.Location2;
import app.log.facade.AppLog;
import io.reactivex.rxjava3.functions.Function;

/**
 * 把地理编码结果中的经纬度写入位置对象
 */
public final class ValueMapper<T, R> implements Function {

    public final ItemResolver owner;
    public final Location2 output;

    public ValueMapper(ItemResolver itemMapper, Location2 location2) {
        this.owner = itemMapper;
        this.output = location2;
    }

    @Override
    public Object apply(Object obj) {
        Option option = (Option) obj;
        if (option.isPresent()) {
            GeocodeResult geocodeResult = (GeocodeResult) option.value;
            // When the geocode value is null, String.valueOf turns the null Double into the text
            // "null", so both coordinates become that string.
            this.output.setLat(String.valueOf(geocodeResult != null ? Double.valueOf(geocodeResult.toLatLon().latitude) : null));
            this.output.setLng(String.valueOf(geocodeResult != null ? Double.valueOf(geocodeResult.toLatLon().longitude) : null));
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 109) + this.owner.item + StringDecoder.decode(new byte[]{}, 61) + this.output.getLat() + StringDecoder.decode(new byte[]{}, 184) + this.output.getLng());
            return this.output;
        }
        if (option.isNamed()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 254) + option);
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 205) + option);
    }

}
