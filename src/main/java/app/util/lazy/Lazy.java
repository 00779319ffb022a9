package app.util.lazy;

/**
 * Base of the app's lazily built delegates (also read as InstanceProvider and app.sdk.core.base.Lazy):
 * the subclass builds its delegate in {@link #create()}; {@link #get()} builds it once and hands it out.
 * A caller may hand the delegate in through {@link #value} (MmkvInitializer sets PrefsFacade's).
 */
public abstract class Lazy {
    public volatile Object value;

    public abstract Object create();

    public final Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = create();
                    value = result;
                }
            }
        }
        return result;
    }
}
