// Stand-in for the minified Kotlin function type Function3 (method e); hands on to kotlin.jvm.functions.Function3.
package d6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
