/*
 * Updates the close button on each countdown tick. The label is totalSeconds minus the tick minus
 * one, so with 4 ticks 0 to 3 it reads 3, 2, 1, 0. On tick totalSeconds minus one, the button is
 * enabled, its text is cleared and its background is changed.
 */
package app.ui.countdown;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.databinding.CountdownBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Shows the remaining seconds on the close button and enables it after the last tick.
public final class CountdownTickAction extends Lambda<Unit> implements Function1<Long, Unit> {
    public final CountdownFragment2 fragment;
    public final long totalSeconds;

    @Override
    public Unit invoke(Long tick) {
        TextView closeButton = ((CountdownBinding) fragment.requireBinding()).closeButton;
        long totalSeconds = this.totalSeconds;
        closeButton.setText(String.valueOf(totalSeconds - tick.longValue() - 1L));
        long lastTick = this.totalSeconds - 1L;
        // Only exact equality with the last tick triggers the finish step. A shorter stream never
        // enables the button.
        if (tick.longValue() == lastTick) {
            TextView enabledButton = ((CountdownBinding) fragment.requireBinding()).closeButton;
            enabledButton.setEnabled(true);
            TextView clearedButton = ((CountdownBinding) fragment.requireBinding()).closeButton;
            clearedButton.setText("");
            AppCompatTextView finishedButton = ((CountdownBinding) fragment.requireBinding()).closeButton;
            finishedButton.setBackgroundResource(android.dsctsphv.clctsspeed.R.drawable.ri6);
        }
        return Unit.INSTANCE;
    }

    public CountdownTickAction(CountdownFragment2 fragment, long totalSeconds) {
        // The 1 passed to Lambda is the function's arity, matching its single Long parameter.
        super(1);
        this.fragment = fragment;
        this.totalSeconds = totalSeconds;
    }
}
