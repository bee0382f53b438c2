// Stand-in for the minified Compose foundation option holder passed on by a restart lambda; kept, never read.
package x;

public final class a0_2 {
}
