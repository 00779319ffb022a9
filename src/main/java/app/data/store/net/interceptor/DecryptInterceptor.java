/*
 * An OkHttp interceptor that lets the request proceed and reads the whole response body as text.
 * When that JSON has a certain key, decrypt Base64-decodes and deciphers a string field using the
 * three CryptoConstants strings, then stores the parsed result back in the JSON. intercept catches
 * any failure from decrypt and passes the original text on. In every case it returns a rebuilt
 * Response with the new body. The only state is the time of the last handled error, which
 * throttles error handling.
 */
package app.data.store.net.interceptor;

import app.text.codec.StringDecoder;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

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


import kotlin.jvm.internal.Intrinsics;

import app.common.lang.util.HashCombiner;

import app.data.store.cache.CryptoConstants;

import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptInterceptor implements Interceptor {
    /**
     * Time of the last handled error in milliseconds. It starts at 0, so the first failure always
     * passes the five-second check.
     */
    public long lastErrorReportTime = 0L;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 54));
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        // The original content type is kept so the rebuilt body reports the same media type.
        MediaType contentType = body != null ? body.contentType() : null;
        String responseText;
        // string() uses up the original body, so a new body must be built. A missing body becomes
        // empty text, which fails JSON parsing in decrypt and is passed on unchanged.
        if (body == null || (responseText = body.string()) == null) {
            responseText = "";
        }

        try {
            responseText = this.decrypt(responseText);
        } catch (Exception e) {
            e.printStackTrace();
            // Error handling runs at most once every five seconds.
            long now = System.currentTimeMillis();
            // For example, with the last error handled at 10000 ms, a failure at 12000 is skipped
            // (2000 < 5000) and one at 15000 is handled.
            if (now - lastErrorReportTime >= TimeUnit.SECONDS.toMillis(5L)) {
                lastErrorReportTime = now;
                // Only the exception's simple name is read here, and it is checked for null.
                Intrinsics.checkNotNullExpressionValue(e.getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, 180));
            }
        }

        // Rebuild the response around the (possibly decrypted) body text.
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
        // The new body is built from the possibly decrypted text, with the original content type.
        ResponseBody newBody = ResponseBody.Companion.create(responseText, contentType);
        // These match the checks okhttp's Response.Builder.build makes; they are needed because
        // the Response constructor is called directly.
        if (!(code >= 0)) {
            String error = HashCombiner.concat("code < 0: ", code);
            throw new IllegalStateException(error.toString());
        } else if (request == null) {
            throw new IllegalStateException("request == null".toString());
        } else if (protocol == null) {
            throw new IllegalStateException("protocol == null".toString());
        } else if (message == null) {
            throw new IllegalStateException("message == null".toString());
        } else {
            Headers headers = headersBuilder.build();
            // Every other field comes from the original response, including headers, exchange and
            // both timestamps, so only the body differs.
            return new Response(request, protocol, message, code, handshake, headers, newBody, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
        }
    }

    /**
     * Returns responseBody unchanged when the key is absent or the encrypted string is empty;
     * otherwise it returns the re-serialised JSON with the decrypted object inserted. It throws on
     * non-JSON input, bad Base64, cipher failures, or decrypted text that is not a JSON object.
     */
    public final String decrypt(String responseBody) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject jsonObject = new JSONObject(responseBody);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, 197))) {
            String encrypted = jsonObject.getString(StringDecoder.decode(new byte[]{}, 249));
            Intrinsics.checkNotNullExpressionValue(encrypted, StringDecoder.decode(new byte[]{}, 9));

            if (!(encrypted.length() == 0)) {
                String secretKey = CryptoConstants.secretKey;
                // Flag 0 is Base64.DEFAULT.
                byte[] encryptedBytes = Base64.decode(encrypted, 0);
                byte[] keyBytes = CryptoConstants.secretKey.getBytes(StandardCharsets.UTF_8);
                Cipher cipher = Cipher.getInstance(CryptoConstants.cipherTransformation);
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, CryptoConstants.algorithm);
                AlgorithmParameters parameters = AlgorithmParameters.getInstance(CryptoConstants.algorithm);
                // The key bytes also serve as the IV.
                parameters.init(new IvParameterSpec(keyBytes));
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, keySpec, parameters);
                byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                String decrypted = new String(decryptedBytes, StandardCharsets.UTF_8);
                JSONObject decryptedObject = new JSONObject(decrypted);
                // put replaces any value already at that key. toString then gives compact JSON, so
                // the output's spacing may differ from the input.
                jsonObject.put(StringDecoder.decode(new byte[]{}, 18), decryptedObject);
                String result = jsonObject.toString();
                Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 29));
                return result;
            }
        }

        return responseBody;
    }
}
