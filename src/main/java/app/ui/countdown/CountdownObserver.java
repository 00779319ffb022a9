/*
 * Receives interval tick numbers for a RewardDialogFragment and writes the remaining count into
 * its countdown view, unlocking that view when the final tick arrives.
 */
package app.ui.countdown;

import android.dsctsphv.clctsspeed.R;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.main.core.ui.databinding.DialogRewardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownObserver extends Lambda implements Function1 {
    public final RewardDialogFragment host;
    /**
     * The number of ticks expected, with ticks numbered from 0 to total - 1.
     */
    public final long total;

    // Shows the remaining ticks; on the last tick the view is enabled, cleared and restyled.
    @Override
    public Object invoke(Object o) {
        Long n = (Long) o;
        TextView countdownView = ((DialogRewardBinding) host.requireBinding()).countdownView;
        long total = this.total;
        // With a total of 4, ticks 0 to 3 show 3, 2, 1 and 0. The 0 is set first and then at once
        // replaced by empty text in the branch below.
        countdownView.setText(String.valueOf(total - n.longValue() - 1L));
        long lastTick = this.total - 1L;
        if (n.longValue() == lastTick) {
            TextView enabledView = ((DialogRewardBinding) host.requireBinding()).countdownView;
            enabledView.setEnabled(true);
            TextView clearedView = ((DialogRewardBinding) host.requireBinding()).countdownView;
            clearedView.setText("");
            AppCompatTextView styledView = ((DialogRewardBinding) host.requireBinding()).countdownView;
            styledView.setBackgroundResource(R.drawable.ri6);
        }
        return Unit.INSTANCE;
    }

    public CountdownObserver(RewardDialogFragment host, long total) {
        super(1);
        this.host = host;
        this.total = total;
    }
}
