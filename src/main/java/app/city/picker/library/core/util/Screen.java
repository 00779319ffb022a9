package app.city.picker.library.core.util;

/** The screen sizes the picker looks up once (0 until then). */
public final class Screen {
    public static int statusBarHeight;
    public static int screenWidth;

    private Screen() {
    }
}
