// Stand-in for the minified kotlin.KotlinNothingValueException: thrown after a call that never returns normally.
package e5;

public final class e_2 extends RuntimeException {
    public e_2() {
        super();
    }
}
