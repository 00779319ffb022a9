package app.data.store.cache;

public final class WrappedException extends RuntimeException {
    // Bits of defaultsMask select the defaults: 1 for an empty message, 2 for no cause.
    public WrappedException(String message, Throwable cause, int defaultsMask) {
        super((defaultsMask & 1) != 0 ? "" : message, (defaultsMask & 2) != 0 ? null : cause);
    }
}
