/*
 * Loads the tab-separated city rows into a map keyed by adcode, then answers each registered path
 * from that map. A position goes to the nearest grade-3 area within 1.5 degrees, with the
 * longitude gap scaled by the cosine of the latitude and ties going to the later row. That area's
 * parent chain, walked up through the parent field and reversed to start at the province, supplies
 * the province, the city and the joined name, in which a name equal to the one before it is
 * dropped. Every answer is wrapped in the code, message, data and timestamp object, and a click
 * only raises an in-memory count for its adcode.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's city server (CityApi: cy/getIpAddr, GetGeoAddressbyLocation/v1?location=lat,lng,
 * getAreaListBySelect/v1[?id], GetGeoAddressbyName/v2?adcode, getAreaListBySearch/v1?name, getHotCitys/v1,
 * recordCityClick/v1?adcode), registered on {@link ApiServer}. Every answer is computed from the request and
 * the city data file that ships with it ({@code /server/cities.tsv}: provinces, cities and districts with
 * adcode, parent, name, position and a hot flag), in the app's ApiResponse JSON ({code, message, data,
 * timestamp}; code 200 is success). A position is matched to the nearest district of the file; the IP
 * lookup (no IP database here) answers the city at this machine's position, the one the AMap location
 * stand-in reports (system properties {@code app.location.lat}/{@code app.location.lng}).
 */
public final class CityRoutes {

    /** Farthest a position may be from a district of the file (in degrees) to be matched to it. */
    static final double MAX_DISTANCE = 1.5;

    static final class Area {
        final String adcode;
        final String parent;
        final int grade;
        final String name;
        final double lat;
        final double lng;
        final boolean hot;
        final String cityCode;

        Area(String[] cols) {
            adcode = cols[0];
            parent = cols[1].equals("-") ? "" : cols[1];
            grade = Integer.parseInt(cols[2]);
            name = cols[3];
            lat = Double.parseDouble(cols[4]);
            lng = Double.parseDouble(cols[5]);
            hot = cols[6].equals("1");
            cityCode = cols[7];
        }
    }

    final Map<String, Area> areas = new LinkedHashMap<>();
    final Map<String, Integer> clicks = new ConcurrentHashMap<>();

    CityRoutes(InputStream data) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(data, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    Area area = new Area(line.split("\t"));
                    areas.put(area.adcode, area);
                }
            }
        }
    }

    public static ApiServer register(ApiServer server) {
        CityRoutes routes;
        try (InputStream data = CityRoutes.class.getResourceAsStream("/server/cities.tsv")) {
            routes = new CityRoutes(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route("/cy/getIpAddr", (path, query) -> routes.ipAddress());
        server.route("/GetGeoAddressbyLocation/v1", (path, query) -> routes.byLocation(query.get("location")));
        server.route("/getAreaListBySelect/v1", (path, query) -> routes.children(query.get("id")));
        server.route("/GetGeoAddressbyName/v2", (path, query) -> routes.byAdcode(query.get("adcode")));
        server.route("/getAreaListBySearch/v1", (path, query) -> routes.search(query.get("name")));
        server.route("/getHotCitys/v1", (path, query) -> routes.hot());
        server.route("/recordCityClick/v1", (path, query) -> routes.click(query.get("adcode")));
        return server;
    }

    static String response(int code, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.add("data", data == null ? JsonNull.INSTANCE : data);
        body.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        return body.toString();
    }

    /** The nearest district to the position, or null when none of the file is near. */
    Area nearest(double lat, double lng) {
        Area best = null;
        double bestDistance = MAX_DISTANCE * MAX_DISTANCE;
        double scale = Math.cos(Math.toRadians(lat));
        for (Area area : areas.values()) {
            if (area.grade == 3) {
                double dLat = area.lat - lat;
                double dLng = (area.lng - lng) * scale;
                double distance = dLat * dLat + dLng * dLng;
                if (distance <= bestDistance) {
                    best = area;
                    bestDistance = distance;
                }
            }
        }
        return best;
    }

    /** The area and its parents, from the province down. */
    List<Area> path(Area area) {
        List<Area> path = new ArrayList<>();
        for (Area a = area; a != null; a = areas.get(a.parent)) {
            path.add(0, a);
        }
        return path;
    }

    Area level(List<Area> path, int grade) {
        for (Area a : path) {
            if (a.grade == grade) {
                return a;
            }
        }
        return null;
    }

    /** The names of the path, a name equal to the one before it left out (municipalities). */
    String fullName(Area area, String separator) {
        StringBuilder name = new StringBuilder();
        String previous = null;
        for (Area a : path(area)) {
            if (!a.name.equals(previous)) {
                if (name.length() > 0) {
                    name.append(separator);
                }
                name.append(a.name);
            }
            previous = a.name;
        }
        return name.toString();
    }

    static JsonElement nameOrEmpty(Area area) {
        return area == null ? new JsonArray() : new com.google.gson.JsonPrimitive(area.name);
    }

    String ipAddress() {
        double lat = Double.parseDouble(System.getProperty("app.location.lat", "30.2741").trim());
        double lng = Double.parseDouble(System.getProperty("app.location.lng", "120.1551").trim());
        Area district = nearest(lat, lng);
        if (district == null) {
            return response(404, "no city at this address", null);
        }
        List<Area> path = path(district);
        Area city = level(path, 2);
        JsonObject ip = new JsonObject();
        ip.addProperty("status", "1");
        ip.addProperty("info", "OK");
        ip.addProperty("infocode", "10000");
        ip.addProperty("ip", "127.0.0.1");
        ip.addProperty("isp", "");
        ip.addProperty("country", "中国");
        ip.addProperty("province", level(path, 1).name);
        ip.addProperty("city", city.name);
        ip.addProperty("district", "");
        ip.addProperty("adcode", city.adcode);
        ip.addProperty("location", city.lat + "," + city.lng);
        return response(200, "ok", ip);
    }

    /** Reverse geocoding of "lat,lng" (the order LocationSource.locate joins) to the nearest district, in the regeocode shape the models read. */
    String byLocation(String location) {
        String[] parts = location == null ? new String[0] : location.split(",");
        if (parts.length != 2) {
            return response(400, "location must be lat,lng", null);
        }
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        } catch (NumberFormatException e) {
            return response(400, "location must be lat,lng", null);
        }
        Area district = nearest(lat, lng);
        if (district == null) {
            return response(404, "no area near " + location, null);
        }
        List<Area> path = path(district);
        JsonObject component = new JsonObject();
        component.addProperty("country", "中国");
        component.add("province", nameOrEmpty(level(path, 1)));
        component.add("city", nameOrEmpty(level(path, 2)));
        component.addProperty("citycode", district.cityCode);
        component.addProperty("district", district.name);
        component.addProperty("adcode", district.adcode);
        component.add("township", new JsonArray());
        component.add("towncode", new JsonArray());
        component.add("neighborhood", new JsonArray());
        JsonObject building = new JsonObject();
        building.add("name", new JsonArray());
        building.add("type", new JsonArray());
        component.add("building", building);
        component.add("streetNumber", new JsonArray());
        component.add("businessAreas", new JsonArray());
        JsonObject regeocode = new JsonObject();
        regeocode.add("addressComponent", component);
        regeocode.addProperty("formatted_address", fullName(district, ""));
        regeocode.add("pois", new JsonArray());
        regeocode.add("aois", new JsonArray());
        regeocode.add("roads", new JsonArray());
        regeocode.add("roadinters", new JsonArray());
        JsonObject data = new JsonObject();
        data.addProperty("status", 1);
        data.addProperty("info", "OK");
        data.addProperty("infocode", "10000");
        data.add("regeocode", regeocode);
        return response(200, "ok", data);
    }

    JsonObject poi(Area area) {
        JsonObject poi = new JsonObject();
        poi.addProperty("adcode", area.adcode);
        poi.addProperty("citycode", area.cityCode);
        poi.addProperty("addressName", area.name);
        poi.addProperty("id", area.adcode);
        poi.addProperty("subid", area.parent);
        poi.addProperty("grade", area.grade);
        return poi;
    }

    /** The provinces without an id, else the areas under the one with that id. */
    String children(String id) {
        String parent = id == null ? "" : id;
        if (!parent.isEmpty() && !areas.containsKey(parent)) {
            return response(404, "no area " + id, null);
        }
        JsonArray list = new JsonArray();
        for (Area area : areas.values()) {
            if (area.parent.equals(parent)) {
                list.add(poi(area));
            }
        }
        return response(200, "ok", list);
    }

    /** Geocoding of an adcode: its position ("lat,lng", the order GeocodeResult.toLatLon reads). */
    String byAdcode(String adcode) {
        Area area = adcode == null ? null : areas.get(adcode);
        JsonArray geocodes = new JsonArray();
        if (area != null) {
            List<Area> path = path(area);
            JsonObject geocode = new JsonObject();
            geocode.addProperty("formatted_address", fullName(area, ""));
            geocode.addProperty("country", "中国");
            geocode.add("province", nameOrEmpty(level(path, 1)));
            geocode.addProperty("citycode", area.cityCode);
            geocode.add("city", nameOrEmpty(level(path, 2)));
            geocode.add("district", nameOrEmpty(level(path, 3)));
            geocode.add("township", new JsonArray());
            geocode.addProperty("adcode", area.adcode);
            geocode.addProperty("location", area.lat + "," + area.lng);
            geocode.addProperty("level", area.grade == 1 ? "province" : area.grade == 2 ? "city" : "district");
            geocodes.add(geocode);
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", "1");
        data.addProperty("info", "OK");
        data.addProperty("infocode", "10000");
        data.addProperty("count", String.valueOf(geocodes.size()));
        data.add("geocodes", geocodes);
        return response(200, "ok", data);
    }

    /** Cities and districts whose name holds the text; a blank text finds none. */
    String search(String name) {
        if (name == null) {
            return response(400, "missing name", null);
        }
        JsonArray list = new JsonArray();
        String text = name.trim();
        if (!text.isEmpty()) {
            for (Area area : areas.values()) {
                if (area.grade > 1 && area.name.contains(text)) {
                    JsonObject district = new JsonObject();
                    district.addProperty("citycode", Integer.parseInt(area.cityCode));
                    district.addProperty("adcode", area.adcode);
                    district.addProperty("areaName", fullName(area, " "));
                    list.add(district);
                }
            }
        }
        return response(200, "ok", list);
    }

    String hot() {
        JsonArray list = new JsonArray();
        for (Area area : areas.values()) {
            if (area.hot) {
                list.add(poi(area));
            }
        }
        return response(200, "ok", list);
    }

    String click(String adcode) {
        if (adcode == null || !areas.containsKey(adcode)) {
            return response(404, "no area " + adcode, null);
        }
        clicks.merge(adcode, 1, Integer::sum);
        return response(200, "ok", null);
    }
}
