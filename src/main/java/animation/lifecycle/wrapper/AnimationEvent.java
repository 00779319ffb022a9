/*
 * Models the events an animation publishes through its LiveData: an abstract base holds an
 * optional name and animator, and five final subclasses (Update, Start, Cancel, Repeat, End) set
 * them through one shared constructor. Each subclass answers the three kind predicates with
 * constants, except Update, which reports its hasValue field. Cancel and Repeat answer false to
 * all three, so consumers can tell them apart only by their concrete class.
 */
package animation.lifecycle.wrapper;

import app.text.codec.StringDecoder;

import android.animation.Animator;


import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationEvent {
    /**
     * Null for Update, Cancel and Repeat; for Start and End it is the animator that raised the
     * callback.
     */
    public final Animator animator;
    /**
     * Non-null only for Update, where it carries the formatted animated value; every other
     * subclass sets mask bit 1, so the base stores null.
     */
    public final String name;

    public abstract boolean isEnd();

    public abstract boolean isStart();

    public abstract boolean isUpdate();

    // Bit 1 of the mask drops the name, bit 2 drops the animator.
    public AnimationEvent(String str, Animator animator, int mask) {
        // Example: Start passes mask 1, so 1 & 1 is nonzero and the name becomes null, while 1 & 2
        // is zero and the animator is kept; Cancel and Repeat pass 3 and keep neither.
        String eventName = (mask & 1) != 0 ? null : str;
        Animator eventAnimator = (mask & 2) != 0 ? null : animator;
        this.name = eventName;
        this.animator = eventAnimator;
    }

    public static final class Update extends AnimationEvent {
        /**
         * Set to true in the only constructor, so isUpdate returns true for every Update.
         */
        public final boolean hasValue;

        /**
         * Runs the Kotlin null check inside the super-call argument, because Java allows no
         * statement before super; a null value fails here before the base constructor runs.
         */
        private static String checkNotNullParameter(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, str2);
            return str;
        }

        public Update(String str) {
            // Mask 2 keeps the checked string as the name and drops the animator.
            super(checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 88)), null, 2);
            this.hasValue = true;
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isUpdate() {
            return this.hasValue;
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isStart() {
            return false;
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isEnd() {
            return false;
        }
    }

    public static final class Start extends AnimationEvent {
        public Start(Animator animator) {
            super(null, animator, 1);
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isStart() {
            return true;
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isEnd() {
            return false;
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isUpdate() {
            return false;
        }
    }

    public static final class Cancel extends AnimationEvent {
        public Cancel() {
            super(null, null, 3);
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isUpdate() {
            return false;
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isStart() {
            return false;
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isEnd() {
            return false;
        }
    }

    public static final class Repeat extends AnimationEvent {
        public Repeat() {
            super(null, null, 3);
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isUpdate() {
            return false;
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isStart() {
            return false;
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isEnd() {
            return false;
        }
    }

    public static final class End extends AnimationEvent {
        public End(Animator animator) {
            super(null, animator, 1);
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isEnd() {
            return true;
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isStart() {
            return false;
        }

        @Override // animation.lifecycle.wrapper.AnimationEvent
        public final boolean isUpdate() {
            return false;
        }
    }
}
