/*
 * Notifies callbacks when set to a different reference.
 */
package androidx.databinding;

/** Stand-in for the androidx.databinding runtime: an observable value. */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
