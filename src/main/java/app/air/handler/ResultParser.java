/*
 * Maps a reverse-geocode result, passed in as an Option of RegeocodeAddress, onto the Location2
 * given at construction. For a present address it tries a fallback chain to fill the formatted
 * address, and passes each chosen name with the address to LocationHelper.pickAddress to set the
 * district. The same Location2 instance is changed in place and returned, so every call on one
 * parser writes to one shared object. Absent, named or any other non-present Option throws a
 * RuntimeException whose message carries the Option.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.model.AddressComponent;
import app.model.NameType;
import app.model.Poi;
import app.model.RegeocodeAddress;
import app.model.RoadInfo;
import app.weather.api.model.Location2;
import app.lifecycle.flow.Option;
import app.log.facade.AppLog;
import com.google.gson.Gson;
import io.reactivex.rxjava3.functions.Function;
import java.util.Collection;

public final class ResultParser<T, R> implements Function {
   public final Location2 location;

   public ResultParser(Location2 p) {
      super();
      this.location = p;
   }

   // Picks the display address: first POI name, then building, street, township, district and finally city.
   @Override
   public Object apply(Object o) {
      Option p = (Option) o;
      AppLog.logInfo(StringDecoder.decode(new byte[]{}, 20) + p);
      if (p.isPresent()) {
         RegeocodeAddress address = (RegeocodeAddress) p.value;
         if (address != null) {
            LocationHelper helper = LocationHelper.INSTANCE;
            Location2 result = this.location;
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 253) + address);
            Gson gson = new Gson();
            boolean match = false;
            Collection c = address.getPois();
            if (!(c == null) && !c.isEmpty()) {
               try {
                  // Round-tripping the first POI through JSON turns whatever type the list holds
                  // into a Poi. A conversion failure is only logged and falls through to the
                  // building step.
                  Poi poi = gson.fromJson(gson.toJson(address.getPois().get(0)), Poi.class);
                  String name = poi.getName();
                  // A POI with a null name leaves match false, so the building fallback runs.
                  if (name != null) {
                     result.setFormatAddress(name);
                     result.setFormatDistrict(helper.pickAddress(name, address));
                     AppLog.logInfo(StringDecoder.decode(new byte[]{}, 144) + poi);
                     match = true;
                  }
               } catch (Exception e) {
                  AppLog.logInfo(StringDecoder.decode(new byte[]{}, 153) + e);
               }
            }
            if (!match) {
               AddressComponent component = address.getAddressComponent();
               NameType building = component != null ? component.getBuilding() : null;
               Object buildingName = building != null ? building.getName() : null;
               String buildingText = buildingName instanceof String ? (String) buildingName : null;
               // A building counts only if its name is a non-empty String, so an empty name such
               // as "" or a non-string name moves on to the street number.
               if (building != null && (buildingText == null ? "" : buildingText).length() > 0) {
                  Object name = building.getName();
                  result.setFormatAddress(name instanceof String ? (String) name : "");
                  result.setFormatDistrict(helper.pickAddress(result.getFormatAddress(), address));
               } else {
                  AddressComponent component2 = address.getAddressComponent();
                  Object streetNumber = component2 != null ? component2.getStreetNumber() : null;
                  if (streetNumber != null) {
                     try {
                        // The street number is also round-tripped into RoadInfo. A missing street
                        // is thrown as NullPointerException so it takes the same logged catch path
                        // as a parse failure, leaving match false.
                        RoadInfo road = gson.fromJson(gson.toJson(streetNumber), RoadInfo.class);
                        Object street = road != null ? road.getStreet() : null;
                        if (street == null) {
                           throw new NullPointerException(StringDecoder.decode(new byte[]{}, 215));
                        }
                        result.setFormatAddress((String) street);
                        result.setFormatDistrict(helper.pickAddress(result.getFormatAddress(), address));
                        match = true;
                     } catch (Exception e1) {
                        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 58) + e1);
                     }
                  }
                  // Reached when there was no street number, or it gave no street.
                  if (!match) {
                     Object township = component != null ? component.getTownship() : null;
                     String town = township instanceof String ? (String) township : null;
                     // instanceof is false for null, so a missing or non-string township falls
                     // through to the district.
                     if (town instanceof String) {
                        result.setFormatAddress(town);
                        result.setFormatDistrict(helper.pickAddress(result.getFormatAddress(), address));
                     } else {
                        Object districtValue = component != null ? component.getDistrict() : null;
                        String district = districtValue instanceof String ? (String) districtValue : null;
                        if (district instanceof String) {
                           result.setFormatAddress(district);
                           result.setFormatDistrict(helper.pickAddress(result.getFormatAddress(), address));
                        } else {
                           // This last resort sets only the address, to the city or province, and
                           // keeps the previous district. With no address component, the current
                           // address is written back unchanged.
                           result.setFormatAddress(component != null ? component.getCityOrProvince() : result.getFormatAddress());
                        }
                     }
                  }
               }
            }
            return result;
         } else {
            return null;
         }
      } else if (p.isAbsent()) {
         // Rejecting non-present states as exceptions makes an Rx chain emit them as errors.
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, 65) + p);
      } else if (p.isNamed()) {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, 79) + p);
      } else {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, 62) + p);
      }
   }
}
