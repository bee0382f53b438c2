// Stand-in for the minified Compose RecomposeScope: d is the block that composes the group again.
package t0;

public final class o1_2 {
    public d6.e_2 d;
}
