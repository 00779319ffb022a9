package app.net.meta;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;


public final class AppInfoUtils {
    public static final CharSequence getAppLabel(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 0x9a));
        Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode(new byte[]{}, 0xb));
        // Empty default, so the catch branch returns "" when the lookup throws before a label is
        // assigned.
        CharSequence charSequence = "";
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 0xf9));
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // loadLabel resolves the label through the PackageManager, so the result follows the
            // device's current resources rather than a fixed string.
            charSequence = applicationInfo.loadLabel(packageManager);
            Intrinsics.checkNotNullExpressionValue(charSequence, StringDecoder.decode(new byte[]{}, 0xa1));
            return charSequence;
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only printed, and callers get the empty label instead of an
            // exception.
            e.printStackTrace();
            return charSequence;
        }
    }

}
