package app.ui.countdown;

import android.view.View;

/** Dismiss button of CountdownFragment: closes it without the reward (-2). */
public final class DismissClickListenerAlt implements View.OnClickListener {
    public final CountdownFragment fragment;

    public DismissClickListenerAlt(CountdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.setResultCode(-2);
        this.fragment.close();
    }
}
