/*
 * Observes a float balance and pushes each new value into the wallet toolbar of the picker
 * fragment's content binding.
 */
package app.ui.countdown2;

import app.text.codec.StringDecoder;

import androidx.lifecycle.Observer;

import com.wallet.WalletToolbar;

import app.binding.layout.base.ContentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WalletBalanceObserver<T> implements Observer {
    public final PickerFragment fragment;

    public WalletBalanceObserver(PickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Float f = (Float) obj;
        // The toolbar is looked up from the fragment's current binding on every change rather than
        // kept in a field.
        WalletToolbar walletToolbar = ((ContentBinding) this.fragment.getBinding()).toolbar;
        // A null value fails this check with an exception before the toolbar is updated.
        Intrinsics.checkNotNullExpressionValue(f, StringDecoder.decode(new byte[]{}, 8));
        walletToolbar.setWalletBalance(f);
    }
}
