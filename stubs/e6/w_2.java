// Stand-in for the minified kotlin.jvm.internal.Reflection.
package e6;

public final class w_2 {
    private w_2() {
    }

    public static f_2 a(Class<?> javaClass) {
        return new f_2(javaClass);
    }
}
