/*
 * Loading the interface runs initialize, which decodes one string, discards it and sets
 * initialized to true. INSTANCE points to the Holder singleton, whose static block decodes another
 * string.
 */
package app.databinding2;

import app.text.codec.StringDecoder;


public interface RouteTable

{
    public final Holder INSTANCE = Holder.INSTANCE;

    // Evaluated when the interface is initialized.
    boolean initialized = initialize();

    static boolean initialize() {
        StringDecoder.decode(new byte[]{}, 155);
        return true;
    }

    public static final class Holder extends Object {
        public static final Holder INSTANCE = new Holder();

        static {
            StringDecoder.decode(new byte[]{}, 140);
        }
    }
}
