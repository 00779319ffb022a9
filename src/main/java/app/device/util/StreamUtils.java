/*
 * Reads an InputStream to its end and returns the collected bytes as a string decoded with the
 * platform default charset.
 */
package app.device.util;

import app.text.codec.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;


public final class StreamUtils {
    /**
     * This field is always null because the method is static.
     */
    public static final StreamUtils instance = null;

    public final static String readStream(InputStream inputStream) {
        String result = null;
        ByteArrayOutputStream outputStream = null;
        try {
            byte[] buffer = new byte[1024];
            outputStream = new ByteArrayOutputStream();
            int len = 0;
            while (true) {
                // read returns -1 at end of stream, and until then each chunk of up to 1024 bytes
                // is appended.
                len = inputStream.read(buffer);
                if ((len != -1)) {
                    outputStream.write(buffer, 0, len);
                } else {
                    // result is set only here, so an exception during reading returns null rather
                    // than partial text.
                    result = outputStream.toString();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Only the buffer is closed, and the input stream is left for the caller to close.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e2) {
            }
        }

        return result;
    }

    static {
        StringDecoder.decode(new byte[]{
        }, 73);
    }
}
