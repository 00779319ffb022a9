/*
 * Class with no members; loading it only runs one discarded StringDecoder call.
 */
package app.net.sdk.core.registry;

import app.text.codec.StringDecoder;


public final class RegistryInit {

    static {
        StringDecoder.decode(new byte[]{}, 12);
    }
}
