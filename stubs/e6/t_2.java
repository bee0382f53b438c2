// Stand-in for the minified kotlin.jvm.internal.Ref.ObjectRef: a mutable cell (d is the element).
package e6;

public final class t_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
