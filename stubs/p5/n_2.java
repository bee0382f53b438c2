// Stand-in for the minified kotlin.Unit holder; hands on to kotlin.Unit.INSTANCE.
package p5;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
