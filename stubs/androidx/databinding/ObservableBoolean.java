/*
 * Notifies callbacks only when the value changes.
 */
package androidx.databinding;

/** Stand-in for the androidx.databinding runtime: an observable boolean. */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
