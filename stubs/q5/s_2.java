// Stand-in for the minified kotlin.collections.EmptyList; hands on to emptyList().
package q5;

public final class s_2 {
    /** The empty list. */
    public static final java.util.List<Object> d = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
