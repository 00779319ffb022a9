/*
 * Models an optional value in three forms, Present, Absent and Named, and each form answers the
 * three predicates with fixed results. The value and label fields live in the base class and are
 * set by one of two constructors. The marker constructor keeps both as given, while the mask
 * constructor may drop the value and leaves the label null. Only Named reaches the marker
 * constructor, so it is the one form that stores a label.
 */
package app.lifecycle.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Option<T> {
    public abstract boolean isNamed();
    public abstract boolean isPresent();
    public abstract boolean isAbsent();

    public final T value;
    public final String label;

    /**
     * Stores value and label unchanged; the marker argument is not read.
     */
    public Option(
            Object value, String label, DefaultConstructorMarker marker) {
        super();
        this.value = (T) value;
        this.label = label;
    }

    // Bit 1 of the mask drops the value; the label is always left null here.
    public Option(Object value, String label, int mask) {
        Object resolvedValue = (mask & 1) != 0 ? null : value;
        int labelMask = mask & 2;
        this.value = (T) resolvedValue;
        this.label = null;
    }

    public static final class Present<T> extends Option<T> {


        public Present(T value) {
            // Mask 2 has bit 1 clear (2 & 1 = 0), so the given value is kept and the label stays
            // null.
            super(value, null, 2);

        }

        @Override
        public boolean isNamed() {
            return false;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public boolean isAbsent() {
            return false;
        }
    }

    public static final class Absent<T> extends Option<T> {
        public Absent(T value) {
            super(value, null, 2);
        }

        public Absent(Object value, int mask) {
            // Delegates with null, so the value field is null whatever value and mask were passed.
            this(null);
            int valueMask = mask & 1;
        }

        @Override
        public boolean isNamed() {
            return false;
        }

        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public boolean isAbsent() {
            return true;
        }
    }

    public static final class Named<T> extends Option<T> {

        public final boolean named;

        public Named(String label, T value) {
            // Passing null selects the marker constructor, since null cannot convert to int, and
            // that constructor keeps the label.
            super(value, label, null);
            this.named = true;
        }

        @Override
        public boolean isNamed() {
            return named;
        }

        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public boolean isAbsent() {
            return false;
        }
    }
}
