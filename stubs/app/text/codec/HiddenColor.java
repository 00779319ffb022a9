package app.text.codec;

import android.graphics.Color;

/**
 * Stands in for Color.parseColor where the colour string is a hidden string: the decoder stand-in
 * reads it as "", which no colour parser takes (Color.parseColor throws). For that "" this gives 0,
 * the "no colour" value the callers check (`color != 0`), so their step stops at the code's own
 * fallback (plain text, no colour span). Any other string goes to Color.parseColor as written.
 */
public final class HiddenColor {

    private HiddenColor() {
    }

    public static int parseColor(String colorString) {
        return colorString.isEmpty() ? 0 : Color.parseColor(colorString);
    }
}
