package app.ui.countdown2;

import android.app.Application;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wallet.WalletToolbar;

import app.di.provider.AppComponent;
import app.di.provider.Provider;
import app.base.AppContext;
import app.util.strings.codec.internal.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class RatingDialogListener implements WalletToolbar.ToolbarListener {
    public final PickerFragment fragment;

    public RatingDialogListener(PickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionClick() {
        Provider provider = AppContext.applicationProvider;
        if (provider == null) {
            Intrinsics.O000Oo(oOoo0O00.O000Oo(new byte[]{}, 34));
            throw null;
        }
        LocalBroadcastManager.getInstance((Application) ((AppComponent) provider).applicationProvider.get())
                .oo0O0oo0(new Intent(StringDecoder.decode(new byte[]{}, 243)));
    }

    @Override
    public void onToolbarClick() {
        this.fragment.requireActivity().finish();
    }
}
