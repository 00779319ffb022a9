/*
 * Kotlin one-argument function that formats a Pair of strings as key=value, for example ("a", "1")
 * becomes "a=1".
 */
package app.api;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EntryFormatter extends Lambda implements Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    public EntryFormatter() {
        // Arity 1 tells the Kotlin runtime this lambda takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Pair param = (Pair) value;
        return (String) param.getFirst() + "=" + (String) param.getSecond();
    }
}
