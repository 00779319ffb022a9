/*
 * Click handler that closes the countdown fragment with result code -2.
 */
package app.ui.countdown;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final CountdownFragment2 fragment;

    public CancelClickListener(CountdownFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The result code is set before close so that it is in place when closing.
        this.fragment.setResultCode(-2);
        this.fragment.close();
    }
}
