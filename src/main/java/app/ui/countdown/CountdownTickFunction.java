/*
 * Per-tick callback for the countdown dialog that receives the elapsed second count and writes the
 * remaining count into the countdown text. On the final tick it swaps the number for the done
 * view.
 */
package app.ui.countdown;

import android.view.View;
import android.widget.TextView;

import app.main.core.ui.databinding.DialogCountdownBinding;

public final class CountdownTickFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CountdownDialogFragment2 fragment;
    public final long totalCount;

    public CountdownTickFunction(CountdownDialogFragment2 fragment, long totalCount) {
        // The arity of 1 matches the single elapsed-seconds argument.
        super(1);
        this.fragment = fragment;
        this.totalCount = totalCount;
    }

    @Override
    public Object invoke(Object obj) {
        Long sec = (Long) obj;
        TextView tvCountdown = ((DialogCountdownBinding) this.fragment.requireBinding()).countdownText;
        long total = this.totalCount;
        // The text shows the seconds still remaining after this tick; with a total of 5, tick 0
        // shows "4" and tick 4 shows "0".
        tvCountdown.setText(String.valueOf(total - sec.longValue() - 1L));
        long lastTick = this.totalCount - 1L;
        // On the last tick the countdown text is enabled and cleared and the done view is shown.
        if (sec.longValue() == lastTick) {
            TextView tvCountdown2 = ((DialogCountdownBinding) this.fragment.requireBinding()).countdownText;
            tvCountdown2.setEnabled(true);
            TextView tvCountdown3 = ((DialogCountdownBinding) this.fragment.requireBinding()).countdownText;
            tvCountdown3.setText("");
            View doneView = ((DialogCountdownBinding) this.fragment.requireBinding()).doneView;
            doneView.setVisibility(View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
