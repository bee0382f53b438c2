// Stand-in for a Kotlin (node) -> Boolean predicate (Function1); hands on to kotlin.jvm.functions.Function1.
package layout;

public interface NodeFilter extends kotlin.jvm.functions.Function1<Object, Object> {
}
