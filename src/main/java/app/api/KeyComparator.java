package app.api;

import java.util.Comparator;

import oOOoo00.ooO0Oo0o_2;

public final class KeyComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ooO0Oo0o_2 left = (ooO0Oo0o_2) first;
        ooO0Oo0o_2 right = (ooO0Oo0o_2) second;
        return left == null && right == null ? 0 : (
                left == null ? 1 : (right == null ? -1 : ((String) left.o00oOOo).compareTo((String) right.o00oOOo)));
    }
}
