/*
 * Runs on each countdown tick and makes the fragment's dismiss button visible once the tick
 * reaches totalSeconds minus one.
 */
package app.ui.countdown;

import android.view.View;

import app.feature.main.ui.databinding.FragmentCountdownBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Countdown ticks of CountdownFragment: the dismiss button shows after the last tick. */
public final class CompletionRevealHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final CountdownFragment fragment;
    public final long totalSeconds;

    public CompletionRevealHandler(CountdownFragment fragment, long totalSeconds) {
        super(1);
        this.fragment = fragment;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public Unit invoke(Long tick) {
        // For totalSeconds 5 the button shows on tick 4; any other tick leaves it as it is.
        if (tick.longValue() == this.totalSeconds - 1L) {
            ((FragmentCountdownBinding) this.fragment.requireBinding()).dismissButton.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
