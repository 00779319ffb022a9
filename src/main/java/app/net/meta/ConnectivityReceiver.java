/*
 * Looks up the display label of an installed package through the context's PackageManager. The
 * label comes from the package's ApplicationInfo, and an empty label is returned if the lookup
 * fails.
 */
package app.net.meta;

import app.text.codec.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import kotlin.jvm.internal.Intrinsics;

import app.log.facade.AppLog;

/**
 * Holds a receiver that logs the status extras of the broadcasts it receives.
 */
public final class ConnectivityReceiver {

    public static final ConnectivityReceiver instance = new ConnectivityReceiver();
    public static final AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 0xde));
    /**
     * Assigned only in the static block, so it exists once the class loads, whether or not anyone
     * registers it.
     */
    public static final BroadcastReceiver networkReceiver;


    static {
        networkReceiver = new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 0x61));
                Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 0xf));
                String value = StringDecoder.decode(new byte[]{}, 0x3f);
                // A missing extra reads as -1, which matches neither accepted status and so falls
                // to the fixed message at the end.
                int n2 = intent.getIntExtra(value, 0xffffffff);
                if (n2 == 0x2 || n2 == 0x5) {
                    String value2 = StringDecoder.decode(new byte[]{}, 0x9c);
                    int n3 = intent.getIntExtra(value2, -0x1);
                    // Both flags come from the same extra: 2 sets the first, 1 sets the second,
                    // and any other value, including the -1 default, leaves both false.
                    boolean flag = n3 == 2;
                    boolean flag2 = n3 == 1;
                    logger.logTagged(StringDecoder.decode(new byte[]{}, 0xa), StringDecoder.decode(new byte[]{}, 0xee) + flag + StringDecoder.decode(new byte[]{}, 0x29) + flag2);
                    // Returns early so the fixed fallback message is logged only for statuses
                    // other than 2 and 5.
                    return;
                }
                logger.logTagged(StringDecoder.decode(new byte[]{}, 0x6), StringDecoder.decode(new byte[]{}, 0x2d));
            }
        };
    }
}
