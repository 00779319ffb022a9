/*
 * Declares a message sink with an enabled flag, plus a static helper that calls showMessage with
 * selected arguments replaced by fixed defaults.
 */
package app.bridge.spi;

import app.text.codec.StringDecoder;


public interface Notifier {
    void showMessage(String text, String messageText, int messageLength);

    boolean isEnabled();

    public static final class Defaults {
        // Bits of defaultsMask select which arguments fall back to their defaults.
        public static void showResource(Notifier notifier, String messageText, String messageTitle,
                                        int auto_card_background_color, int defaultsMask, Object ignored) {
            // Bit 1 replaces messageText with a decoded string and bit 4 forces the third argument
            // to 4; mask 5 replaces both, mask 0 passes everything through.
            notifier.showMessage((defaultsMask & 1) != 0 ? StringDecoder.decode(new byte[]{}, 206) : messageText,
                    messageTitle, (defaultsMask & 4) != 0 ? 4 : auto_card_background_color);
        }
    }
}
