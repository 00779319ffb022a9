/*
 * Reads the current time from the Date header of a server response, with the URL picked at random
 * from a list seeded from the "app.api.base" system property. Each call opens a new connection
 * with 3-second connect and read limits. lastOffset is a slot where a caller can keep a TimeOffset
 * built from such a reading.
 */
package app.timesync;

import app.text.codec.StringDecoder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import app.log.defaults.Defaults;
import app.log.core.JsonLogger;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class TimeFetcher {

    /**
     * Starts with exactly one entry, the property's value, so randomOrNull has only that element
     * to pick from.
     */
    public final ArrayList<String> servers = CollectionsKt.arrayListOf(new String[]{System.getProperty("app.api.base")});

    public TimeOffset lastOffset;

    static {
        StringDecoder.decode(new byte[]{}, 168);
    }

    public final long fetchServerTime() throws IOException {
        String serverUrl = CollectionsKt.randomOrNull(servers, Random.Default);
        JsonLogger.info$default(Defaults.INSTANCE, StringDecoder.decode(new byte[]{}, 108),
                StringDecoder.decode(new byte[]{}, 117) + serverUrl, null, 4, null);
        URLConnection urlConnection = new URL(serverUrl).openConnection();
        if (urlConnection instanceof HttpURLConnection) {
            ((HttpURLConnection) urlConnection).setRequestMethod(StringDecoder.decode(new byte[]{}, 26));
        }
        // Both timeouts are set before connect() so that they apply to the connection attempt and
        // to the reads after it.
        urlConnection.setReadTimeout(3000);
        urlConnection.setConnectTimeout(3000);
        urlConnection.connect();
        // getDate() gives the Date header in epoch milliseconds, or 0 if the response has none, so
        // a result of 0 means there was no reading.
        long serverTime = urlConnection.getDate();
        return serverTime;
    }
}
