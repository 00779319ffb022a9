/*
 * Turns one AMap location fix into a Flowable of LocationInfo. A fix with error code 0 is logged
 * field by field, then copied into a new LocationInfo. The place name and area name are picked
 * from the fix's address fields, and the info is emitted directly. When no area name can be
 * picked, the coordinates go to LocationSource first and AreaResultMapper produces the emitted
 * value. Any other error code hands the work to LocationHelper with the stored context.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import android.content.Context;

import com.amap.api.location.AMapLocation;

import java.util.Objects;

import app.log.facade.AppLog;
import app.location.LocationSource;
import app.air.module.location.data.model.bean.LocationInfo;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableJust;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class LocationInfoMapper<T, R> implements Function {
    /**
     * Only the failing-fix branch uses this context, where it is passed to LocationHelper.
     */
    public final Context $context;

    public LocationInfoMapper(Context context) {
        this.$context = context;
    }

    @Override
    public Object apply(Object obj) {
        // Every branch assigns this, and it is the single value returned.
        Flowable result;
        AMapLocation location = (AMapLocation) obj;
        // Error code 0 is the AMap success code, and only then are the coordinates and address
        // fields read.
        if (location.getErrorCode() == 0) {
            // This builder is shared by the whole log message: it is passed to every
            // StringDecoder.finish call and appended at the end of the summary.
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 83));
            // Each following step appends a decoded label and one location field. finish then
            // takes the current builder together with the shared one and returns the builder for
            // the next label. The order of these steps is the order the fields appear in the log
            // line.
            StringBuilder builder2 = new StringBuilder();
            builder2.append(StringDecoder.decode(new byte[]{}, 189));
            builder2.append(location.getLocationType());
            StringBuilder builder3 = StringDecoder.finish(new byte[]{}, 113, builder2, builder);
            builder3.append(StringDecoder.decode(new byte[]{}, 25));
            builder3.append(location.getLongitude());
            StringBuilder builder4 = StringDecoder.finish(new byte[]{76}, 70, builder3, builder);
            builder4.append(StringDecoder.decode(new byte[]{}, 209));
            builder4.append(location.getLatitude());
            StringBuilder builder5 = StringDecoder.finish(new byte[]{75}, 65, builder4, builder);
            builder5.append(StringDecoder.decode(new byte[]{}, 125));
            builder5.append(location.getAccuracy());
            builder5.append(StringDecoder.decode(new byte[]{}, 251));
            StringBuilder builder6 = StringDecoder.finish(new byte[]{-109}, 153, builder5, builder);
            builder6.append(StringDecoder.decode(new byte[]{}, 233));
            builder6.append(location.getProvider());
            StringBuilder builder7 = StringDecoder.finish(new byte[]{-87}, 163, builder6, builder);
            builder7.append(StringDecoder.decode(new byte[]{}, 71));
            builder7.append(location.getSpeed());
            builder7.append(StringDecoder.decode(new byte[]{}, 197));
            StringBuilder builder8 = StringDecoder.finish(new byte[]{}, 81, builder7, builder);
            builder8.append(StringDecoder.decode(new byte[]{}, 10));
            builder8.append(location.getBearing());
            StringBuilder builder9 = StringDecoder.finish(new byte[]{}, 76, builder8, builder);
            builder9.append(StringDecoder.decode(new byte[]{}, 107));
            builder9.append(location.getSatellites());
            StringBuilder builder10 = StringDecoder.finish(new byte[]{-32}, 234, builder9, builder);
            builder10.append(StringDecoder.decode(new byte[]{}, 208));
            builder10.append(location.getCountry());
            StringBuilder builder11 = StringDecoder.finish(new byte[]{}, 236, builder10, builder);
            builder11.append(StringDecoder.decode(new byte[]{}, 243));
            builder11.append(location.getProvince());
            StringBuilder builder12 = StringDecoder.finish(new byte[]{81}, 91, builder11, builder);
            builder12.append(StringDecoder.decode(new byte[]{}, 211));
            builder12.append(location.getCity());
            StringBuilder builder13 = StringDecoder.finish(new byte[]{}, 246, builder12, builder);
            builder13.append(StringDecoder.decode(new byte[]{}, 78));
            builder13.append(location.getCityCode());
            StringBuilder builder14 = StringDecoder.finish(new byte[]{}, 100, builder13, builder);
            builder14.append(StringDecoder.decode(new byte[]{}, 166));
            builder14.append(location.getDistrict());
            StringBuilder builder15 = StringDecoder.finish(new byte[]{68}, 78, builder14, builder);
            builder15.append(StringDecoder.decode(new byte[]{}, 166));
            builder15.append(location.getAdCode());
            StringBuilder builder16 = StringDecoder.finish(new byte[]{}, 148, builder15, builder);
            builder16.append(StringDecoder.decode(new byte[]{}, 75));
            builder16.append(location.getAddress());
            StringBuilder builder17 = StringDecoder.finish(new byte[]{-21}, 225, builder16, builder);
            builder17.append(StringDecoder.decode(new byte[]{}, 253));
            builder17.append(location.getPoiName());
            StringBuilder builder18 = StringDecoder.finish(new byte[]{}, 33, builder17, builder);
            builder18.append(StringDecoder.decode(new byte[]{}, 157));
            builder18.append(location.getAoiName());
            StringBuilder builder19 = StringDecoder.finish(new byte[]{}, 172, builder18, builder);
            builder19.append(StringDecoder.decode(new byte[]{}, 9));
            builder19.append(location.getDescription());
            StringBuilder builder20 = StringDecoder.finish(new byte[]{-98}, 148, builder19, builder);
            builder20.append(StringDecoder.decode(new byte[]{}, 96));
            builder20.append(location.getLocationDetail());
            StringBuilder builder21 = StringDecoder.finish(new byte[]{33}, 43, builder20, builder);
            builder21.append(StringDecoder.decode(new byte[]{}, 156));
            builder21.append(location.getStreet());
            StringBuilder builder22 = StringDecoder.finish(new byte[]{}, 130, builder21, builder);
            builder22.append(StringDecoder.decode(new byte[]{}, 211));
            builder22.append(location.getStreetNum());
            StringBuilder builder23 = StringDecoder.finish(new byte[]{}, 113, builder22, builder);
            builder23.append(StringDecoder.decode(new byte[]{}, 176));
            // The log entry is stamped with the current wall-clock time, not with the time of the
            // fix.
            builder23.append(System.currentTimeMillis());
            StringBuilder summary = StringDecoder.finish(new byte[]{-14}, 248, builder23, builder);
            summary.append(StringDecoder.decode(new byte[]{}, 164));
            summary.append((Object) builder);
            // Logging happens before LocationInfo is built, so every successful fix is logged,
            // including one that then needs the area lookup.
            AppLog.logInfo(summary.toString());
            LocationInfo info = new LocationInfo();
            // Coordinates are stored as text through String.valueOf, so a latitude of 39.9 becomes
            // "39.9".
            info.setLatitude(String.valueOf(location.getLatitude()));
            info.setLongitude(String.valueOf(location.getLongitude()));
            String adCode = location.getAdCode();
            info.setAdCode(adCode);
            String district = location.getDistrict();
            info.setDistrict(district);
            String city = location.getCity();
            info.setCity(city);
            String street = location.getStreet();
            // The street is assigned through the field directly, while the other values use
            // setters.
            info.street = street;
            // The place name prefers the AOI name and falls back to the POI name.
            StringBuilder placeName = new StringBuilder();
            String aoiName = location.getAoiName();
            // An empty AOI name falls through to the POI name. If both are empty, the place name
            // stays an empty string rather than null.
            if (aoiName.length() > 0) {
                placeName.append(location.getAoiName());
            } else {
                String poiName = location.getPoiName();
                if (poiName.length() > 0) {
                    placeName.append(location.getPoiName());
                }
            }
            String placeNameText = placeName.toString();
            info.setPlaceName(placeNameText);
            String areaName;
            // The area name already held by the fresh LocationInfo is compared with the district.
            // If they differ, the district becomes the area name. If they match, the city is used
            // instead.
            if (!Objects.equals(info.getAreaName(), location.getDistrict())) {
                areaName = location.getDistrict();
            } else {
                areaName = location.getCity();
            }
            info.setAreaName(areaName);
            // Empty means the pick above produced no text, for example an empty district that
            // differed from the stored area name.
            boolean areaMissing = info.getAreaName().length() == 0;
            if (areaMissing) {
                // Without an area name, ask the geocoding service before emitting the location.
                result = LocationSource.instance.locate(info.getLatitude(), info.getLongitude())
                        .map(new AreaResultMapper<>(info));
            } else {
                int bufferSize = Flowable.bufferSize();
                // With an area name already known, the info is emitted as a single-item Flowable
                // and no lookup is made.
                result = new FlowableJust<>(info);
            }
        } else {
            // A nonzero error code discards this fix, so nothing from it is logged or copied. The
            // returned Flowable comes from LocationHelper.Companion.locate for the stored context.
            result = LocationHelper.Companion.locate(this.$context);
        }
        return result;
    }
}
