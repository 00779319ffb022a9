/*
 * Orders Pairs by their first element as strings, with null pairs placed after all non-null ones.
 */
package app.api;

import java.util.Comparator;

import kotlin.Pair;

public final class KeyComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Pair left = (Pair) first;
        Pair right = (Pair) second;
        // Two nulls are equal. Otherwise the key comparison is case-sensitive, so "B" sorts before
        // "a".
        return left == null && right == null ? 0 : (
                left == null ? 1 : (right == null ? -1 : ((String) left.getFirst()).compareTo((String) right.getFirst())));
    }
}
