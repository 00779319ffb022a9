package app.clicks;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

/** Hands each click the view's click stream emits to the view's listener. */
public final class ViewClickCallback<T> implements Consumer<T> {
    public final View view;
    public final View.OnClickListener listener;

    public ViewClickCallback(View view, View.OnClickListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void accept(T click) {
        listener.onClick(view);
    }
}
