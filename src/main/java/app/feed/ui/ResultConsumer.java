/*
 * Forwards each emitted value, cast to ViewportState, to the toggle fragment's applyState. Any
 * other value type fails with a ClassCastException at the cast.
 */
package app.feed.ui;

import app.state.view.ViewportState;
import androidx.lifecycle.Observer;

/**
 * 将收到的视图状态应用到页面
 */
public final class ResultConsumer<T> implements Observer {

    public final ToggleFragment presenter;

    public ResultConsumer(ToggleFragment toggleFragment) {
        presenter = toggleFragment;
    }

    @Override
    public void onChanged(Object kids) {
        ViewportState state = (ViewportState) kids;
        ToggleFragment toggleFragment = presenter;
        toggleFragment.applyState(state);
    }

}
