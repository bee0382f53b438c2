// Stand-in for the minified kotlin.reflect.KClass: the Java class behind it.
package e6;

public final class f_2 {
    public final Class<?> a;

    public f_2(Class<?> javaClass) {
        a = javaClass;
    }

    /** qualifiedName, null for local and anonymous classes. */
    public String b() {
        return a.isAnonymousClass() || a.isLocalClass() ? null : a.getName();
    }
}
