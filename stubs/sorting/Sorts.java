// Stand-in for kotlin.collections sortWith under an alias name; hands on to it.
package sorting;

public final class Sorts {
    private Sorts() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sort(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
