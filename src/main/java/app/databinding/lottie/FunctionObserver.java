package app.databinding.lottie;

import androidx.lifecycle.Observer;

/** Observes the needle's value that the animation controller hands over: values are only type-checked. */
public final class FunctionObserver<T> implements Observer {
    public final Object owner;

    public FunctionObserver(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        Float value = (Float) o;
    }
}
