// Stand-in for the minified Compose Recomposer: t is the flow of its states.
package t0;

public final class s1_2 {
    public final r6.d_2 t;

    public s1_2(r6.d_2 t) {
        this.t = t;
    }
}
