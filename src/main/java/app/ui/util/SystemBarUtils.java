package app.ui.util;

import android.app.Activity;
import android.view.View;

/** Status-bar look of the pages: dark icons (for a light page top) or light ones. */
public final class SystemBarUtils {
    private SystemBarUtils() {
    }

    public static void setDarkStatusBar(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
    }
}
