// Stand-in for the minified Kotlin function type Function0 (method a); hands on to kotlin.jvm.functions.Function0.
package d6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
