/*
 * Turns an Option holding a reverse-geocoded address into a Location2 weather location, using the
 * address fields plus the latitude and longitude of the Location given at construction. A present
 * option with a non-null address and address component gives a filled Location2. Every other case
 * throws a RuntimeException, so an RxJava map step using this function turns a missing address
 * into an error signal.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import android.location.Location;
import app.lifecycle.flow.Option;
import app.model.AddressComponent;
import app.model.RegeocodeAddress;
import app.weather.api.model.Location2;
import kotlin.jvm.internal.Intrinsics;

public final class LocationEventMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Stored as Object but cast to android.location.Location on the success path, so any other
     * type fails there with ClassCastException. The error paths only append its toString.
     */
    public final Object location;

    public LocationEventMapper(Object obj) {
        this.location = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Option option = (Option) obj;
        if (option.isPresent()) {
            RegeocodeAddress regeocodeAddress = (RegeocodeAddress) option.value;
            if (regeocodeAddress != null) {
                AddressComponent addressComponent = regeocodeAddress.getAddressComponent();
                if (addressComponent != null) {
                    String township;
                    String cityOrProvince;
                    Location2 weatherLocation = new Location2();
                    weatherLocation.setName(addressComponent.getCityOrProvince());
                    weatherLocation.setAdcode(LocationHelper.INSTANCE.truncate(addressComponent.getAdcode()));
                    Object rawDistrict = addressComponent.getDistrict();
                    String district = rawDistrict instanceof String ? (String) rawDistrict : null;
                    // A district is kept only if it is a String; a null or any other type becomes
                    // an empty string, so Location2 never gets a null district.
                    weatherLocation.setDistrict(district == null ? "" : district);
                    weatherLocation.setLat(String.valueOf(((Location) this.location).getLatitude()));
                    weatherLocation.setLng(String.valueOf(((Location) this.location).getLongitude()));
                    Object rawTownship = addressComponent.getTownship();
                    if (rawTownship instanceof String) {
                        township = (String) rawTownship;
                    } else {
                        township = null;
                    }
                    // Township follows the same rule: a non-String or null township is stored as
                    // an empty rawAddress.
                    if (township == null) {
                        cityOrProvince = "";
                    } else {
                        cityOrProvince = township;
                    }
                    // Both branches above give a non-null string, so this Kotlin null check
                    // passes.
                    Intrinsics.checkNotNullParameter(cityOrProvince, StringDecoder.decode(new byte[]{}, 189));
                    weatherLocation.rawAddress = cityOrProvince;
                    return weatherLocation;
                }
            }
            // Reached when the option is present but its value or its address component is null.
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 153));
        } else if (option.isNamed()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 70));
            sb.append(this.location);
            throw new RuntimeException(sb.toString());
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode(new byte[]{}, 227));
            sb2.append(this.location);
            throw new RuntimeException(sb2.toString());
        }
    }
}
