// Stand-in for kotlin.jvm.functions.Function2 under an alias name; hands on to it.
package functions;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
