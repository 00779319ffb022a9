package app.ui.countdown;

import android.view.View;

/** Confirm button of the gold-received dialog: accepts (-1) and closes it. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final CountdownFragment2 fragment;

    public ConfirmClickListener(CountdownFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.setResultCode(-1);
        this.fragment.close();
    }
}
