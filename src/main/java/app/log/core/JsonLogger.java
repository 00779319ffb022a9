/*
 * Base for loggers that send info and error lines through the shared AppLogger, under a tag a
 * subclass supplies by overriding getTag(). logJson() turns an object into JSON text with Gson and
 * hands it to logBlock(). logBlock() pretty-prints text that looks like a JSON object or array and
 * splits it into lines. It then logs a start marker, a header with length and line count, each
 * line, and an end marker, all at info priority.
 */
package app.log.core;

import app.text.codec.StringDecoder;

import app.text.concat.outline.StringConcat;


import com.google.gson.Gson;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLogger {

    public String title = StringDecoder.decode(new byte[]{}, 140);
    public final String startMarker = StringDecoder.decode(new byte[]{}, 47);
    public final String endMarker = StringDecoder.decode(new byte[]{}, 193);
    public final String linePrefix = StringDecoder.decode(new byte[]{}, 16);
    /**
     * Read from a system property in the constructor, with a fixed fallback when the property is
     * absent; logBlock() splits on it.
     */
    public final String lineSeparator;

    /**
     * Supplied by subclasses.
     */
    public String getTag() {
        // Throwing null raises NullPointerException, so info(), error() and logBlock() only work
        // in subclasses that override this.
        throw null;
    }

    public JsonLogger() {
        String property = System.getProperties().getProperty(StringDecoder.decode(new byte[]{}, 38));
        this.lineSeparator = property == null
                ? StringDecoder.decode(new byte[]{}, 12)
                : property;
    }

    /**
     * Kotlin default-argument bridge; whatever th is passed, info() receives a null throwable.
     */
    public static /* synthetic */ void info$default(JsonLogger jsonLogger, String str, String str2, Throwable th,  int i, Object obj) {
        int mask = i & 4;
        jsonLogger.info(str, str2, null);
    }

    public void info(String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 109));
        // Priority 4 is Log.INFO; the caller's tag goes into the message text, while the real log
        // tag comes from getTag().
        AppLogger.holder.getInstance().log(4, getTag(), StringConcat.join(tag, ',', message), t);
    }

    public static /* synthetic */ void error$default(JsonLogger jsonLogger, String str, String str2, Throwable th, int i, Object obj) {
        int mask = i & 4;
        jsonLogger.error(str, str2, null);
    }

    public void error(String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 107));

        // Priority 6 is Log.ERROR.
        AppLogger.holder.getInstance().log(6, getTag(), StringConcat.join(tag, ',', message), t);
    }

    public void logJson(String title, Object data) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 147));

        String jsonOut = "";
        if (data != null) {
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 88));

            Gson gson;
            try {
                gson = new Gson();
                jsonOut = gson.toJson(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When serialization fails, the stack trace is printed and jsonOut stays empty; null
            // data also gives an empty block.
            if (jsonOut == null) jsonOut = "";
        }

        logBlock(title, jsonOut);
    }

    /**
     * Logs the text as a framed block, pretty-printed first when it parses as a JSON object or array.
     */
    public void logBlock(String title, String json) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 147));

        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 68));

        String formatted = json;
        try {
            // Only text with the expected opening prefix is parsed; anything else, or text that
            // fails to parse, is logged unchanged.
            if (StringsKt.startsWith(json, StringDecoder.decode(new byte[]{}, 174), false)) {
                JSONObject jsonObject = new JSONObject(json);
                formatted = jsonObject.toString(4);
            } else if (StringsKt.startsWith(json, StringDecoder.decode(new byte[]{}, 41), false)) {
                JSONArray jsonArray = new JSONArray(json);
                formatted = jsonArray.toString(4);
            }
        } catch (JSONException e) {
            // Not valid JSON: the text is logged unchanged.
        }

        Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decode(new byte[]{}, 115));

        // With limit 0, Kotlin's split keeps every piece, so empty text still yields one empty
        // line.
        List<String> lines = StringsKt.split(formatted, new String[]{lineSeparator}, false, 0);
        info$default(this, title, startMarker, null, 4, null);
        // Length counts characters of the original json, while the count is of formatted lines:
        // {"a":1,"b":2} is 13 characters and prints as 4 lines when the separator is a newline.
        info$default(this, title, linePrefix + StringDecoder.decode(new byte[]{}, 18) + json.length()
                + StringDecoder.decode(new byte[]{}, 202) + lines.size(), null, 4, null);
        for (String line : lines) {
            info$default(this, title, linePrefix + ' ' + line, null, 4, null);
        }
        info$default(this, title, endMarker, null, 4, null);
    }
}
