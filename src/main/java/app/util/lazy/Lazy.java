package app.util.lazy;

/**
 * Base of the app's lazily built delegates (also read as InstanceProvider and app.sdk.core.base.Lazy):
 * the subclass builds its delegate in {@link #create()}; {@link #get()} builds it once and hands it out.
 */
public abstract class Lazy {
    private volatile Object instance;

    public abstract Object create();

    public final Object get() {
        Object value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    value = create();
                    instance = value;
                }
            }
        }
        return value;
    }
}
