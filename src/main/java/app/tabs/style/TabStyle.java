package app.tabs.style;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;


public final class TabStyle {
    public static final TabStyle defaultStyle = null;
    public static float defaultTextSize = 14.0f;
    public static int tabColor = R.color.dbm;
    public static int tabIndex = 0;

    static {
        // Decoded on class load; the result is not StringDecoder.decode(new byte[]{}, 162);
    }
}
