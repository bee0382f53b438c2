// Stand-in for the minified Compose Composer.Empty marker: what an unwritten slot reads as.
package t0;

public final class s0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
