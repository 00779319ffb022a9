package app.net.meta;

/**
 * Caches a value and invalidates it after a configured TTL (in milliseconds).
 */
public class TimedValue<T> {
    public T value;
    public long timestamp;
    public long maxAgeMillis;

    public TimedValue(long ttlMillis) {
        this.maxAgeMillis = ttlMillis > 0 ? ttlMillis : 0;
    }

    public final T getValue() {
        boolean isStale = maxAgeMillis != 0
                && Math.abs(System.currentTimeMillis() - timestamp) > maxAgeMillis;
        if (isStale) {
            value = null;
            return null;
        }
        return value;
    }
}
