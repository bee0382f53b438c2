// Stand-in for the minified Compose foundation state holder passed on by a restart lambda; kept, never read.
package w;

public final class j_2 {
}
