// Stand-in for the minified Kotlin function type Function1 (method j); hands on to kotlin.jvm.functions.Function1.
package d6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object first);

    @Override
    default Object invoke(Object first) {
        return j(first);
    }
}
