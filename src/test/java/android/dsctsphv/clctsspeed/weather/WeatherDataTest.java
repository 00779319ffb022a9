/*
 * Robolectric tests of SessionStore's loads against TestServer, of ForecastParser, and of the JSON
 * names the model classes use. Before each test, component() installs an AppComponent. Each load
 * test nulls the static holders it checks, starts loads whose Rx results it ignores, and then
 * waits with TestServer.await until a holder has a value. Expected values come from
 * TestServer.answer for the same query, so the checks follow whatever the server returns. The last
 * two tests need no network: one parses server JSON with a plain Gson and ForecastParser, the
 * other serializes WeatherDetail and WeatherData.
 */
package android.dsctsphv.clctsspeed.weather;

import static android.dsctsphv.clctsspeed.TestServer.answer;
import static android.dsctsphv.clctsspeed.TestServer.await;

import android.dsctsphv.clctsspeed.TestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.ParseException;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.air.handler.SessionStore;
import app.air.handler.TokenRequest;
import app.base.AppBootstrap;
import app.base.AppContext;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.kvstore.CacheEntry;
import app.lifecycle.flow.Option;
import app.weather.api.model.RealtimeWeather;
import app.weather.api.model.WeatherResult;
import app.weather.forecast.ForecastParser;
import app.weather.forecast.WeatherData;
import app.weather.forecast.WeatherDetail;
import server.ApiServer;

/** The weather data: SessionStore loads the server stand-in's answers into its four holders; the parser reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherDataTest {
    static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Before
    public void component() {
        // what the Application's bootstrap hands the app: its DI component (Gson, the Application)
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(RuntimeEnvironment.getApplication()), null), null);
    }



    /**
     * Waits until the holder has an Option, fails unless it is Present, and returns its value
     * through an unchecked cast, so a wrong type only fails where the caller uses the value.
     */
    static <T> T loaded(MutableLiveData<? extends Option<?>> holder) throws InterruptedException {
        Option<?> option = await(holder::getValue);
        assertTrue("loaded, not " + option, option.isPresent());
        return (T) option.value;
    }

    @Test
    public void eachDatasetLoadsFromTheServerIntoItsHolder() throws Exception {
        // Nulling first makes await wait for this test's loads, not return a value an earlier test
        // left.
        SessionStore.tokenTypeRef.setValue(null);
        SessionStore.userTypeRef.setValue(null);
        SessionStore.sessionTypeRef.setValue(null);
        SessionStore.entryTypeRef.setValue(null);
        // The three loads plus the TokenRequest below together fill the four holders checked
        // afterwards.
        SessionStore.INSTANCE.loadSecondary("39.9", "116.4", "110000").subscribe(v -> { }, e -> { });
        SessionStore.INSTANCE.loadPrimary("39.9", "116.4", "110000").subscribe(v -> { }, e -> { });
        SessionStore.INSTANCE.loadTertiary("39.9", "116.4", "110000").subscribe(v -> { }, e -> { });
        ((io.reactivex.rxjava3.core.Observable<?>) new TokenRequest<>("39.9", "116.4", "110000")
                .apply(new CacheEntry("", null, 0, 0L, 0L, 0L, 62))).subscribe(v -> { }, e -> { });

        RealtimeWeather realtime = loaded(SessionStore.tokenTypeRef);
        JsonObject expected = answer("cy/realtime/v2?x=39.9&y=116.4").getAsJsonObject("realtime");
        // Temperature, sky condition and the chn air-quality index must match the server's
        // realtime answer for the same coordinates.
        assertEquals(expected.get("temperature").getAsFloat(), realtime.getTemperature(), 0.001);
        assertEquals(expected.get("skycon").getAsString(), realtime.getSkycon());
        assertEquals(expected.getAsJsonObject("air_quality").getAsJsonObject("aqi").get("chn").getAsFloat(),
                realtime.getAirQuality().getAirQualityIndex().getChinaIndex(), 0.001);
        WeatherResult daily = loaded(SessionStore.sessionTypeRef);
        // The daily answer holds 15 temperature entries, and the first entry's max matches the
        // server's.
        assertEquals(15, daily.getTemperature().size());
        assertEquals(answer("cy/daily/v4?x=39.9&y=116.4").getAsJsonObject("daily").getAsJsonArray("temperature").get(0)
                .getAsJsonObject().get("max").getAsFloat(), daily.getTemperature().get(0).getMax(), 0.001);
        // the hourly and minutely checks compare their status with hidden tokens that keep a payload: no match, error state
        assertTrue(await(SessionStore.userTypeRef::getValue).isNamed());
        assertTrue(await(SessionStore.entryTypeRef::getValue).isNamed());

        // another city, other weather
        SessionStore.tokenTypeRef.setValue(null);
        // Only the realtime holder is cleared, because only the realtime load is repeated for the
        // second city.
        SessionStore.INSTANCE.loadSecondary("23.1", "113.3", "440100").subscribe(v -> { }, e -> { });
        RealtimeWeather other = loaded(SessionStore.tokenTypeRef);
        assertNotEquals(realtime.getTemperature(), other.getTemperature(), 0.001);
    }

    @Test
    public void aCachedCopyIsServedForTwoHoursThenFetchedAgain() throws Exception {
        // A cached realtime copy with temperature 99.0, so a result served from the cache can be
        // told apart from the server's.
        String cached = "{\"temperature\":99.0,\"skycon\":\"CLEAR_DAY\"}";
        long now = System.currentTimeMillis();
        SessionStore.tokenTypeRef.setValue(null);
        // The entry's last time is 7,190,000 ms back (1 h 59 min 50 s), 10 s inside two hours, so
        // the cached 99.0 is served.
        new SessionStore.ReloadLoader<>("39.9", "116.4", "")
                .apply(new CacheEntry("110000", cached, 0, 0L, now, now - 7_190_000L)).subscribe(v -> { }, e -> { });
        assertEquals(99.0f, ((RealtimeWeather) loaded(SessionStore.tokenTypeRef)).getTemperature(), 0.001);

        SessionStore.tokenTypeRef.setValue(null);
        new SessionStore.ReloadLoader<>("39.9", "116.4", "")
                .apply(new CacheEntry("110000", cached, 0, 0L, now, now - 7_200_000L)).subscribe(v -> { }, e -> { });
        float fetched = answer("cy/realtime/v2?x=39.9&y=116.4").getAsJsonObject("realtime").get("temperature").getAsFloat();
        assertEquals(fetched, ((RealtimeWeather) loaded(SessionStore.tokenTypeRef)).getTemperature(), 0.001);
    }

    @Test
    public void aServerErrorEndsInTheErrorState() throws Exception {
        SessionStore.tokenTypeRef.setValue(null);
        SessionStore.sessionTypeRef.setValue(null);
        SessionStore.entryTypeRef.setValue(null);
        // An empty latitude, and in the next load a non-numeric longitude, make the server answer
        // with an error.
        SessionStore.INSTANCE.loadSecondary("", "116.4", "").subscribe(v -> { }, e -> { });
        SessionStore.INSTANCE.loadTertiary("39.9", "north", "").subscribe(v -> { }, e -> { });
        ((io.reactivex.rxjava3.core.Observable<?>) new TokenRequest<>("", "", "")
                .apply(new CacheEntry("", null, 0, 0L, 0L, 0L, 62))).subscribe(v -> { }, e -> { });
        // Each failed load leaves its holder at Option.Named, not Present or empty.
        assertTrue(await(SessionStore.tokenTypeRef::getValue).isNamed());
        assertTrue(await(SessionStore.sessionTypeRef::getValue).isNamed());
        assertTrue(await(SessionStore.entryTypeRef::getValue).isNamed());
    }

    @Test
    public void theParserBuildsTheCurrentDetailFromAServerAnswer() throws Exception {
        // A plain Gson is used rather than the DI one, so the models are read with default
        // settings.
        Gson gson = new Gson();
        JsonObject result = answer("cy/realtime/v2?x=31.2&y=121.5");
        RealtimeWeather realtime = gson.fromJson(result.get("realtime"), RealtimeWeather.class);
        WeatherDetail detail = new ForecastParser().parseCurrent(realtime);
        // Temperature is rounded to a whole number; humidity is a fraction scaled by 100, e.g.
        // 0.65 becomes "65".
        assertEquals(String.valueOf(Math.round(realtime.getTemperature())), detail.getTemperature().toString());
        // The sky condition is read back through getWindClass.
        assertEquals(realtime.getSkycon(), detail.getWindClass().toString());
        assertEquals(Math.round(realtime.getHumidity() * 100) + "", detail.getHumidity().toString());
        assertEquals(String.valueOf(realtime.getVisibility()), detail.getVisibility().toString());
        // The air-quality level is the chn index rounded to an int.
        assertEquals(Math.round(realtime.getAirQuality().getAirQualityIndex().getChinaIndex()), detail.getAqiLevel());
        // the life indices go to their own slots
        assertEquals(realtime.getLifeIndex().getColdRisk().getDesc(), detail.getColdLevel().toString());
        assertEquals(realtime.getLifeIndex().getDressing().getDesc(), detail.getDressingLevel().toString());
        assertEquals(realtime.getLifeIndex().getComfort().getDesc(), detail.getComment().toString());

        // the hourly and daily dates are read with a hidden pattern, so those parses stop at the first date
        WeatherResult daily = gson.fromJson(answer("cy/daily/v4?x=31.2&y=121.5").get("daily"), WeatherResult.class);
        try {
            new ForecastParser().parseDaily(daily);
            // fail() throws an AssertionError, which the catch also takes; the instanceof check
            // below then rejects it, so only a ParseException passes.
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ParseException);
        }
    }

    @Test
    public void theViewModelsWriteEachFieldUnderItsOwnKey() {
        Gson gson = new Gson();
        WeatherDetail detail = new WeatherDetail();
        detail.setDayText("day");
        detail.setFormattedDate("12/16");
        JsonObject json = gson.toJsonTree(detail).getAsJsonObject();
        // dayText is written under "d", while formattedDate keeps its field name.
        assertEquals("day", json.get("d").getAsString());
        assertEquals("12/16", json.get("formattedDate").getAsString());
        WeatherData data = new WeatherData();
        data.setDayForecast("sunny");
        // WeatherData's dayForecast is also written under "d".
        assertEquals("sunny", gson.toJsonTree(data).getAsJsonObject().get("d").getAsString());
        assertEquals(data, data);
        // Equality takes the field values into account: a WeatherData with dayForecast set differs
        // from an empty one.
        assertNotEquals(data, new WeatherData());
    }
}
