/*
 * An OkHttp interceptor that passes each request on, reads the whole response body as text and
 * tries to decrypt an encrypted field in the JSON. It then returns a rebuilt response. decryptBody
 * parses the JSON, decrypts a Base64 field with a Cipher keyed from
 * SecurityProviderInit.sharedLabel, and stores the parsed result back into the object. On any
 * failure the original text is kept, and an analytics event is logged at most once per five
 * seconds, tracked through lastErrorTime. The rebuilt response copies the original's status,
 * headers, handshake, linked responses and timings, and swaps in only the new body.
 */
package app.net.crypto.intercept;

import app.text.codec.StringDecoder;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

import app.analytics.startup.AnalyticsTracker;
import app.config.model.SecurityProviderInit;
import app.text.concat.outline.StringConcat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptInterceptor implements Interceptor {

    /**
     * Milliseconds of the last logged failure. It starts at 0, so the first failure is always
     * logged.
     */
    public long lastErrorTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 50));
        // The request goes out unchanged; only the response is altered.
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        // The media type is captured before the body is consumed, so the replacement body keeps
        // the same content type.
        MediaType mediaType = body != null ? body.contentType() : null;
        String content;
        // body.string() reads and closes the stream, so it can be read only once. A missing body
        // becomes "", which JSONObject rejects, so it takes the error path and comes back as an
        // empty body.
        if (body == null || (content = body.string()) == null) {
            content = "";
        }
        try {
            content = decryptBody(content);
        } catch (Exception e) {
            e.printStackTrace();
            // Error reports are rate-limited to one every five seconds.
            long currentTimeMillis = System.currentTimeMillis();
            // With lastErrorTime at T, a failure at T+3000 ms is skipped, and one at T+5000 ms is
            // logged and becomes the new T.
            if (currentTimeMillis - this.lastErrorTime >= TimeUnit.SECONDS.toMillis(5L)) {
                this.lastErrorTime = currentTimeMillis;
                String simpleName = e.getClass().getSimpleName();
                String tag = StringDecoder.decode(new byte[]{}, 71);
                Pair[] pairs = new Pair[2];
                String firstKey = StringDecoder.decode(new byte[]{}, 206);
                String firstValue = StringDecoder.decode(new byte[]{}, 152);
                pairs[0] = new Pair<>(firstKey, firstValue);
                String secondKey = StringDecoder.decode(new byte[]{}, 114);
                // The event records the exception's simple class name, such as JSONException, so
                // failures can be grouped by type.
                pairs[1] = new Pair<>(secondKey, simpleName);
                AnalyticsTracker.logEvent(tag, kotlin.collections.MapsKt.mapOf(pairs));
            }
        }
        Intrinsics.checkParameterIsNotNull(response, "response");
        Request request = response.request();
        Protocol protocol = response.protocol();
        int code = response.code();
        String message = response.message();
        Handshake handshake = response.handshake();
        Headers.Builder headersBuilder = response.headers().newBuilder();
        Response networkResponse = response.networkResponse();
        Response cacheResponse = response.cacheResponse();
        Response priorResponse = response.priorResponse();
        long sentRequestAtMillis = response.sentRequestAtMillis();
        long receivedResponseAtMillis = response.receivedResponseAtMillis();
        Exchange exchange = response.exchange();
        ResponseBody.Companion companion = ResponseBody.Companion;
        // The new body holds the possibly decrypted text under the original media type.
        ResponseBody newBody = companion.create(content, mediaType);
        // These are the same checks that Response.Builder.build makes. Failing any of them throws
        // IllegalStateException instead of returning a response.
        if (!(code >= 0)) {
            String text = StringConcat.concat("code < 0: ", code);
            throw new IllegalStateException(text.toString());
        } else if (request == null) {
            throw new IllegalStateException("request == null".toString());
        } else if (protocol == null) {
            throw new IllegalStateException("protocol == null".toString());
        } else if (message == null) {
            throw new IllegalStateException("message == null".toString());
        } else {
            Headers headers = headersBuilder.build();
            // Only the body differs from the original. Every other value, including the exchange,
            // is passed straight through.
            return new Response(request, protocol, message, code, handshake, headers, newBody, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
        }
    }

    // Replaces the encrypted Base64 field with its decrypted JSON content; errors propagate to the caller.
    public final String decryptBody(String content) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Throws JSONException when content is not a JSON object, for example "" or a top-level
        // array; intercept catches it.
        JSONObject json = new JSONObject(content);
        String dataKey = StringDecoder.decode(new byte[]{}, 20);
        // Without this key the text comes back unchanged. getString below throws JSONException if
        // its field is missing.
        if (json.has(dataKey)) {
            String base64Data = json.getString(StringDecoder.decode(new byte[]{}, 137));
            Intrinsics.checkNotNullExpressionValue(base64Data, StringDecoder.decode(new byte[]{}, 224));
            // An empty Base64 string skips decryption and returns the original text.
            if (!(base64Data.length() == 0)) {
                String sharedLabel = SecurityProviderInit.sharedLabel;
                // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
                // intercept also catches.
                byte[] encryptedBytes = Base64.decode(base64Data, 0);
                // The same UTF-8 bytes of sharedLabel serve as the key and, below, as the IV, so
                // their length must fit both the key size and the block size.
                byte[] keyBytes = SecurityProviderInit.sharedLabel.getBytes(StandardCharsets.UTF_8);
                byte[] transformBytes = {};
                StringDecoder.decode(transformBytes, 135);
                String standard = new String(transformBytes, Charsets.UTF_8);
                // Throws NoSuchAlgorithmException or NoSuchPaddingException if the transformation
                // name is not supported.
                Cipher cipher = Cipher.getInstance(standard);
                SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, 0));
                AlgorithmParameters readValue = AlgorithmParameters.getInstance(StringDecoder.decode(new byte[]{}, 0));
                readValue.init(new IvParameterSpec(keyBytes));
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, secretKey, readValue);
                // Throws BadPaddingException or IllegalBlockSizeException when the data does not
                // decrypt cleanly with this key.
                byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                String decryptedData = new String(decryptedBytes, StandardCharsets.UTF_8);
                String data = StringDecoder.decode(new byte[]{}, 92);
                Intrinsics.checkNotNullExpressionValue(decryptedData, data);
                // The prefix test chooses the shape. A match is parsed as a JSON array, anything
                // else as a JSON object, each stored under its own key. Either parse can throw
                // JSONException.
                if (StringsKt.startsWith(decryptedData, StringDecoder.decode(new byte[]{}, 101), false)) {
                    String dataKey2 = StringDecoder.decode(new byte[]{}, 71);
                    JSONArray jsonArray = new JSONArray(decryptedData);
                    // put overwrites any value already stored under that key.
                    json.put(dataKey2, jsonArray);
                } else {
                    String dataKey3 = StringDecoder.decode(new byte[]{}, 229);
                    JSONObject jsonObject = new JSONObject(decryptedData);
                    json.put(dataKey3, jsonObject);
                }
                // Returns the whole object re-serialized, with the decrypted value now stored as
                // JSON rather than as a string.
                String foldedContent = json.toString();
                Intrinsics.checkNotNullExpressionValue(foldedContent, StringDecoder.decode(new byte[]{}, 149));
                return foldedContent;
            }
        }
        return content;
    }
}
