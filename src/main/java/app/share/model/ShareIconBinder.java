/*
 * Sets an ImageView's image from a WeatherDetail's wind class. The code is resolved through
 * IconResolver and logged, and the resource is recorded in sunLevel the first time. Both helpers
 * do nothing when the detail is null.
 */
package app.share.model;

import app.text.codec.StringDecoder;

import android.widget.ImageView;

import app.log.facade.AppLog;
import app.weather.forecast.IconResolver;
import app.weather.forecast.WeatherDetail;
import kotlin.jvm.internal.Intrinsics;

public final class ShareIconBinder {

    /**
     * Uses the day-icon lookup. A sunLevel of 0 counts as unset, so an earlier nonzero value is
     * kept and only the view changes.
     */
    public static final void bindIcon(ImageView $this$bindIcon, WeatherDetail home) {
        Intrinsics.checkNotNullParameter($this$bindIcon, StringDecoder.decode(new byte[]{} , 54));
        if (home != null) {
            String iconCode = home.getWindClass().toString();
            int iconRes = IconResolver.getDayIconRes(iconCode);
            AppLog.logInfo(StringDecoder.decode(new byte[]{} , 105) + home.getWindClass());
            if (home.sunLevel == 0) {
                home.sunLevel = iconRes;
            }

            $this$bindIcon.setImageResource(iconRes);
        }

    }

    /**
     * Same flow as bindIcon, but it resolves the resource with IconResolver.getIconRes instead of
     * the day variant.
     */
    public static final void bindCachedIcon(ImageView $this$bindCachedIcon, WeatherDetail home) {
        Intrinsics.checkNotNullParameter($this$bindCachedIcon, StringDecoder.decode(new byte[]{} , 129));
        if (home != null) {
            String iconCode = home.getWindClass().toString();
            int iconRes = IconResolver.getIconRes(iconCode);
            AppLog.logInfo(StringDecoder.decode(new byte[]{} , 199) + home.getWindClass());
            if (home.sunLevel == 0) {
                home.sunLevel = iconRes;
            }

            $this$bindCachedIcon.setImageResource(iconRes);
        }

    }
}
