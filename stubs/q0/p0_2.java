// Stand-in for the minified Compose Material3 ColorScheme factory (lightColorScheme e) and the
// LocalColorScheme a.
package q0;

public final class p0_2 {
    private p0_2() {
    }

    /** LocalColorScheme: the light baseline unless a theme provides one. */
    public static final headless.Local a = new headless.Local("LocalColorScheme", host -> e(
            m1.e0_2.d(0xFF6750A4L), m1.e0_2.d(0xFFFFFFFFL), m1.e0_2.d(0xFFEADDFFL), m1.e0_2.d(0xFF21005DL),
            m1.e0_2.d(0xFFD0BCFFL), m1.e0_2.d(0xFF625B71L), m1.e0_2.d(0xFFFFFFFFL), m1.e0_2.d(0xFFE8DEF8L),
            m1.e0_2.d(0xFF1D192BL), m1.e0_2.d(0xFF7D5260L), m1.e0_2.d(0xFFFFFFFFL), m1.e0_2.d(0xFFFFD8E4L),
            m1.e0_2.d(0xFF31111DL), m1.e0_2.d(0xFFFEF7FFL), m1.e0_2.d(0xFF1D1B20L), m1.e0_2.d(0xFFFEF7FFL),
            m1.e0_2.d(0xFF1D1B20L), m1.e0_2.d(0xFFE7E0ECL), m1.e0_2.d(0xFF49454FL), m1.e0_2.d(0xFF6750A4L),
            m1.e0_2.d(0xFF322F35L), m1.e0_2.d(0xFFF5EFF7L), m1.e0_2.d(0xFF79747EL), m1.e0_2.d(0xFFCAC4D0L),
            m1.e0_2.d(0xFFFEF7FFL), m1.e0_2.d(0xFFF3EDF7L), m1.e0_2.d(0xFFECE6F0L), m1.e0_2.d(0xFFE6E0E9L),
            m1.e0_2.d(0xFFF7F2FAL), m1.e0_2.d(0xFFFFFFFFL), m1.e0_2.d(0xFFDED8E1L), 0, 0));

    /**
     * lightColorScheme with the colours the caller passes (all but error, onError, errorContainer,
     * onErrorContainer, scrim and the fixed colours, indices 22-25, 28, 36-47) and two defaults
     * masks over the full 48-entry list; the entries not passed take the light baseline colour.
     */
    public static o0 e(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p26, long p27, long p29, long p30, long p31, long p32, long p33, long p34, long p35, int defaults1, int defaults2) {
        return new o0(
                p0,
                p1,
                p2,
                p3,
                p4,
                p5,
                p6,
                p7,
                p8,
                p9,
                p10,
                p11,
                p12,
                p13,
                p14,
                p15,
                p16,
                p17,
                p18,
                p19,
                p20,
                p21,
                m1.e0_2.d(0xFFB3261EL),
                m1.e0_2.d(0xFFFFFFFFL),
                m1.e0_2.d(0xFFF9DEDCL),
                m1.e0_2.d(0xFF410E0BL),
                p26,
                p27,
                m1.e0_2.d(0xFF000000L),
                p29,
                p30,
                p31,
                p32,
                p33,
                p34,
                p35,
                m1.e0_2.d(0xFFEADDFFL),
                m1.e0_2.d(0xFFD0BCFFL),
                m1.e0_2.d(0xFF21005DL),
                m1.e0_2.d(0xFF4F378BL),
                m1.e0_2.d(0xFFE8DEF8L),
                m1.e0_2.d(0xFFCCC2DCL),
                m1.e0_2.d(0xFF1D192BL),
                m1.e0_2.d(0xFF4A4458L),
                m1.e0_2.d(0xFFFFD8E4L),
                m1.e0_2.d(0xFFEFB8C8L),
                m1.e0_2.d(0xFF31111DL),
                m1.e0_2.d(0xFF633B48L));
    }
}
