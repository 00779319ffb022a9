/*
 * Handles the two callbacks of a wallet toolbar shown in a picker fragment. An action click sends
 * a local broadcast through the app-wide LocalBroadcastManager, and a click on the toolbar itself
 * finishes the fragment's host activity.
 */
package app.ui.countdown2;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wallet.WalletToolbar;

import app.di.provider.AppComponent;
import app.di.provider.Provider;
import app.base.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogListener implements WalletToolbar.ToolbarListener {
    public final PickerFragment fragment;

    public RatingDialogListener(PickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionClick() {
        Provider provider = AppContext.applicationProvider;
        // The application provider must be set before any action click; while it is null an
        // uninitialized-property exception is thrown and no broadcast is sent.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        // The Application from the component's provider serves as the context, and
        // LocalBroadcastManager delivers the intent only to receivers registered in this process.
        LocalBroadcastManager.getInstance((Application) ((AppComponent) provider).applicationProvider.get())
                .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 243)));
    }

    @Override
    public void onToolbarClick() {
        // requireActivity throws if the fragment is not attached, so this only works while the
        // fragment is hosted.
        this.fragment.requireActivity().finish();
    }
}
