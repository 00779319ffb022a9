package app.databinding.lottie;

import androidx.lifecycle.Observer;

public final class NoOpBooleanObserver<T> implements Observer {
    public static final NoOpBooleanObserver INSTANCE = new NoOpBooleanObserver<>();

    @Override
    public void onChanged(Object o) {
        // Values are only type-checked, nothing else happens
        Boolean value = (Boolean) o;
    }
}
