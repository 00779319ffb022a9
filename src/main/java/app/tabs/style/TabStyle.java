package app.tabs.style;

import android.dsctsphv.clctsspeed.R;

import Logger2.text.ByteStringDecoder;

public final class TabStyle {
    public static final TabStyle defaultStyle = null;
    public static float defaultTextSize = 14.0f;
    public static int tabColor = R.color.dbm;
    public static int tabIndex = 0;

    static {
        // Decoded on class load; the result is not used.
        ByteStringDecoder.decode(new byte[]{}, 162);
    }
}
