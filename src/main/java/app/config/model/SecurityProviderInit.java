/*
 * On class load, rebuilds sharedLabel from a byte array and then registers the Bouncy Castle JCE
 * provider. Any Throwable from adding the provider is printed and swallowed, so that step cannot
 * stop the class from loading.
 */
package app.config.model;

import java.security.Security;

import kotlin.text.Charsets;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class SecurityProviderInit {
    public static String sharedLabel;

    static {
        // Undo the chained XOR encoding of the label.
        byte[] data = {};
        for (int i = data.length - 1; i >= 1; i--) {
            data[i] ^= data[i - 1];
        }
        data[0] = (byte) ((byte) 141 ^ data[0]);
        sharedLabel = new String(data, Charsets.UTF_8);
        try {
            // Security.addProvider places the provider at the lowest priority, and it does nothing
            // if a provider with the same name is already installed.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
