package app.config.model;

import java.security.Security;

import app.text.codec.StringDecoder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class SecurityProviderInit {
    public static String sharedLabel;

    static {
        sharedLabel = StringDecoder.decode(new byte[]{}, 141);
        try {
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
