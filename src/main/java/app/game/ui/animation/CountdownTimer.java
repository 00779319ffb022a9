/*
 * Drives a CountdownLayout countdown on the Android timer. On each tick it logs the remaining
 * milliseconds, shows the owner's duration counter and then lowers that counter by one. When the
 * timer ends it hides the number, shows the image, cancels itself and enables the owner again.
 */
package app.game.ui.animation;

import app.text.codec.StringDecoder;

import android.os.CountDownTimer;
import android.view.View;

import com.ixletro.CountdownLayout;



public final class CountdownTimer extends CountDownTimer {
    public final CountdownLayout owner;

    /**
     * The second value is the total time and the third is the tick interval, both in milliseconds,
     * passed straight to the Android timer.
     */
    public CountdownTimer(CountdownLayout countdownView, long j, long j2) {
        super(j, j2);
        this.owner = countdownView;
    }

    @Override
    public void onFinish() {
        CountdownLayout.peekLog(this.owner).logTagged("", StringDecoder.decode(new byte[0], 195));
        this.owner.textView.setVisibility(View.GONE);
        this.owner.imageView.setVisibility(View.VISIBLE);
        // The owner is enabled only after the timer is cancelled, so the next countdown does not
        // start while this one is still running.
        cancel();
        this.owner.setEnabled(true);
    }

    @Override
    public void onTick(long j) {
        // The text shown is the owner's own counter, not the milliseconds left; the value passed
        // in is only logged.
        CountdownLayout.peekLog(this.owner).logTagged("", StringDecoder.decode(new byte[0], 106) + j);
        CountdownLayout countdownView = this.owner;
        countdownView.textView.setText(String.valueOf(countdownView.duration));
        // The counter is lowered after it is displayed, so a counter that starts at 3 shows 3, 2,
        // 1 on successive ticks.
        this.owner.duration--;
    }
}
