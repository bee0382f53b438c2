// Stand-in for the minified Kotlin function type Function2 (method g); hands on to kotlin.jvm.functions.Function2.
package d6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
