/*
 * Kotlin predicate over a Pair of strings. It returns true only when both the key and the value
 * have at least one character.
 */
package app.api;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NonEmptyPredicate extends Lambda implements Function1 {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

    public NonEmptyPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Pair param = (Pair) value;
        // For example, ("a", "") gives false, so joinParams leaves that entry out.
        return ((CharSequence) param.getFirst()).length() > 0 && ((CharSequence) param.getSecond()).length() > 0;
    }
}
