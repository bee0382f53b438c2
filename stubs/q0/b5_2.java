// Stand-in for the minified Compose Material3 Typography: the type scale from displayLarge a to
// labelSmall o (font sizes of the Material 3 baseline).
package q0;

import p2.m0_2;

public final class b5_2 {
    public final m0_2 a = new m0_2("displayLarge", 57);
    public final m0_2 b = new m0_2("displayMedium", 45);
    public final m0_2 c = new m0_2("displaySmall", 36);
    public final m0_2 d = new m0_2("headlineLarge", 32);
    public final m0_2 e = new m0_2("headlineMedium", 28);
    public final m0_2 f = new m0_2("headlineSmall", 24);
    public final m0_2 g = new m0_2("titleLarge", 22);
    public final m0_2 h = new m0_2("titleMedium", 16);
    public final m0_2 i = new m0_2("titleSmall", 14);
    public final m0_2 j = new m0_2("bodyLarge", 16);
    public final m0_2 k = new m0_2("bodyMedium", 14);
    public final m0_2 l = new m0_2("bodySmall", 12);
    public final m0_2 m = new m0_2("labelLarge", 14);
    public final m0_2 n = new m0_2("labelMedium", 12);
    public final m0_2 o = new m0_2("labelSmall", 11);
}
