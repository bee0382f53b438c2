// Stand-in for the minified Compose Material3 palette tokens the dark scheme takes: error, scrim and
// the fixed accent colours of the baseline palette.
package s0;

public final class f_2 {
    private f_2() {
    }

    /** Error80 */
    public static final long a = m1.e0_2.d(0xFFF2B8B5L);
    /** Error30 */
    public static final long b = m1.e0_2.d(0xFF8C1D18L);
    /** Error20 */
    public static final long c = m1.e0_2.d(0xFF601410L);
    /** Error90 */
    public static final long d = m1.e0_2.d(0xFFF9DEDCL);
    /** Primary10 */
    public static final long e = m1.e0_2.d(0xFF21005DL);
    /** Primary30 */
    public static final long f = m1.e0_2.d(0xFF4F378BL);
    /** Secondary10 */
    public static final long g = m1.e0_2.d(0xFF1D192BL);
    /** Secondary30 */
    public static final long h = m1.e0_2.d(0xFF4A4458L);
    /** Tertiary10 */
    public static final long i = m1.e0_2.d(0xFF31111DL);
    /** Tertiary30 */
    public static final long j = m1.e0_2.d(0xFF633B48L);
    /** Primary90 */
    public static final long k = m1.e0_2.d(0xFFEADDFFL);
    /** Primary80 */
    public static final long l = m1.e0_2.d(0xFFD0BCFFL);
    /** Neutral0 (scrim) */
    public static final long m = m1.e0_2.d(0xFF000000L);
    /** Secondary90 */
    public static final long n = m1.e0_2.d(0xFFE8DEF8L);
    /** Secondary80 */
    public static final long o = m1.e0_2.d(0xFFCCC2DCL);
    /** Tertiary90 */
    public static final long p = m1.e0_2.d(0xFFFFD8E4L);
    /** Tertiary80 */
    public static final long q = m1.e0_2.d(0xFFEFB8C8L);
}
