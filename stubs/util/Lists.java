// Stand-in for kotlin.collections' list helpers (lastIndex, listOf) under an alias name; hands on to kotlin.collections.CollectionsKt.
package util;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** A mutable list of the given elements (callers add to it). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
