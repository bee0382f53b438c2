// Stand-in for kotlin.jvm.functions.Function1 under an alias name; hands on to it.
package functions;

public interface RefreshAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
