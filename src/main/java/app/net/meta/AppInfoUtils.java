package app.net.meta;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;


public final class AppInfoUtils {
    public static final CharSequence getAppLabel(Context context, PackageInfo packageInfo) {
        O000Oo_2.ooO0oOO0(context, StringDecoder.decode(new byte[]{}, 0x9a));
        O000Oo_2.ooO0oOO0(packageInfo, StringDecoder.decode(new byte[]{}, 0xb));
        CharSequence charSequence = "";
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            O000Oo_2.OooOooO(packageManager, StringDecoder.decode(new byte[]{}, 0xf9));
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            charSequence = applicationInfo.loadLabel(packageManager);
            O000Oo_2.OooOooO(charSequence, StringDecoder.decode(new byte[]{}, 0xa1));
            return charSequence;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return charSequence;
        }
    }

}
