/*
 * Before AutoSize adapts an activity, this listener refreshes the library's global screen width
 * and height from that activity and picks a 640x360 dp design size in landscape or 360x640 dp
 * otherwise, so scaling follows the current orientation; after adaptation it only null-checks the
 * activity.
 */
package app.core.lifecycle;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.content.res.Configuration;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;



public final class AutoSizeAdaptListener implements onAdaptListener {
    @Override
    public void onAdaptAfter(Object target, Activity activity) {
        // Kotlin's intrinsic check throws if activity is null, with a message produced by
        // StringDecoder.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] {}, 197));
    }

    @Override
    public void onAdaptBefore(Object target, Activity activity) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] { }, 96));
        // ScreenUtils.getScreenSize returns width at index 0 and height at index 1; it is called
        // once per setter. The values must be set here, before adaptation, so that the new size is
        // used.
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);

        // Swap the design size to match the current orientation.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Each setter returns the config, so width and height chain onto the shared singleton.
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }


    }

}
