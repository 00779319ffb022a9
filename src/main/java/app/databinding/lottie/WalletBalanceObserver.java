/*
 * Lifecycle Observer that pushes wallet balance changes into the fragment's wallet view and skips
 * any state not marked as an update.
 */
package app.databinding.lottie;

import androidx.lifecycle.Observer;

import com.wallet.WalletBalanceView;

import app.ui.feature.common.support.state.WalletState;
import app.ui.feature.player.databinding.PlayerFragmentBinding;

public final class WalletBalanceObserver<T> implements Observer {
  /**
   * Gives access to the fragment through this$0, whose binding must be ready when changes arrive.
   */
  public final WalletBalanceSetup viewModel;

  @Override
  public void onChanged(Object item) {
    WalletState state = (WalletState) item;
    if (state.isUpdate()) {
      WalletBalanceView balanceTextView =
                    ((PlayerFragmentBinding) this.viewModel.this$0.getBinding())
                    .walletView;
      Float balance;
      float finalBalance;
      String name = state.name;
      // The balance arrives as text in name. Null or unparsable text such as "abc" is shown as
      // 0.0, while "12.5" is shown as 12.5.
      if (name != null && (balance = kotlin.text.StringsKt.toFloatOrNull(name)) != null) {
        finalBalance = balance.floatValue();
      } else {
        finalBalance = 0.0F;
      }
      balanceTextView.setWalletBalance(finalBalance);
    }
  }

  public WalletBalanceObserver(WalletBalanceSetup viewModel) {
    this.viewModel = viewModel;
  }
}
