/*
 * Handles a click on the loading dialog by storing one key/value entry in the shared
 * ExpiringCache, navigating to a route using the dialog's context, and then closing the dialog.
 */
package app.loading.dialog.impl;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.view.View;

import app.cache.expiry2.ExpiringCache;
import app.clicks.RouteNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class ShareDialogClickListener implements View.OnClickListener {
    public final LoadingDialogFragment dialog;

    public ShareDialogClickListener(LoadingDialogFragment dialog) {
        this. dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Lazily create the shared cache instance
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        // The static field is read back rather than kept from the constructor call, and
        // checkNotNull throws if it is null at this point.
        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);
        String key = StringDecoder.decode(new byte[]{} , 14);
        String value = StringDecoder.decode(new byte[]{} , 51);
        cache.put(key, value);
        // requireContext throws if the dialog is not attached, and navigation runs before the
        // dialog is closed.
        Context context = this. dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{} , 105));
        RouteNavigator.navigate(context, StringDecoder.decode(new byte[]{} , 157));
        this. dialog.closeDialog();
    }
}
