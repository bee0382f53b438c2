/*
 * Defines two fixed color sets, one for light mode and one for dark mode, and a preview function
 * that chooses between them. The function reads the current Configuration through $composer.j and
 * passes the chosen set, with the composer, to e2_2.b. Both sets are built once in the static
 * initializer, which runs when the class is initialized and before themePreview can execute, so
 * the function always finds them assigned.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import m1.e0_2;

import q0.e2_2;
import q0.o0;
import q0.p0_2;

import t0.o1_2;
import t0.r_2;

public abstract class AppTheme {
    /**
     * Two bit tests on $changed feed $composer.N. For example, $changed = 2 gives ($changed & 3)
     * != 2 false and ($changed & 1) = 0, while $changed = 3 gives true and 1. On both paths the
     * object returned by $composer.r() is checked for null; when present, it receives a
     * ThemePreviewRestart carrying the same $changed.
     */
    public static final void themePreview(int $changed, r_2 $composer) {
        $composer.X(943153608);
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            // night mode selects the dark scheme
            o0 preview = (((Configuration) $composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? darkColors : lightColors;
            e2_2.b(preview, null, null, $composer, 3072);
        } else {
            // Taken when N returns false; on this path no color set is chosen or handed to e2_2.b.
            $composer.Q();
        }

        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemePreviewRestart($changed);
        }
    }

    /**
     * Built by the p0_2.e factory from e0_2.d long constants, a few m1.r_2.c entries and two
     * trailing int arguments. It is fixed at class load and shared by every caller.
     */
    public static final o0 lightColors;
    /**
     * Built directly with the o0 constructor, so every argument is written out. It mixes e0_2.d
     * constants with shared s0.f_2 fields, and several of its constants also appear in
     * lightColors.
     */
    public static final o0 darkColors;

    static {
        lightColors = p0_2.e(
                e0_2.d(4278875254L),
                m1.r_2.c,
                e0_2.d(4291553766L),
                e0_2.d(4278533438L),
                e0_2.d(4284863698L),
                e0_2.d(4294933038L),
                e0_2.d(4280232247L),
                e0_2.d(4294959308L),
                e0_2.d(4283113992L),
                e0_2.d(4284048186L),
                m1.r_2.c,
                e0_2.d(4292798656L),
                e0_2.d(4281613595L),
                e0_2.d(4294506226L),
                e0_2.d(4280232247L),
                e0_2.d(4294506226L),
                e0_2.d(4280232247L),
                e0_2.d(4293520616L),
                e0_2.d(4282798682L),
                e0_2.d(4278875254L),
                e0_2.d(4280890430L),
                e0_2.d(4294111725L),
                e0_2.d(4285036410L),
                e0_2.d(4290430917L),
                e0_2.d(4294506226L),
                e0_2.d(4293717993L),
                e0_2.d(4293389028L),
                e0_2.d(4292863198L),
                e0_2.d(4294177517L),
                m1.r_2.c,
                e0_2.d(4292795608L),
                331350016,
                65520
        );

        darkColors = new o0(
                e0_2.d(4284863698L),
                e0_2.d(4278204216L),
                e0_2.d(4279784534L),
                e0_2.d(4291553766L),
                e0_2.d(4278875254L),
                e0_2.d(4294942824L),
                e0_2.d(4282062848L),
                e0_2.d(4284693027L),
                e0_2.d(4294959308L),
                e0_2.d(4290956966L),
                e0_2.d(4280890385L),
                e0_2.d(4282535208L),
                e0_2.d(4292798656L),
                e0_2.d(4279573797L),
                e0_2.d(4294111725L),
                e0_2.d(4280232247L),
                e0_2.d(4294111725L),
                e0_2.d(4281614669L),
                e0_2.d(4292074463L),
                e0_2.d(4284863698L),
                e0_2.d(4294111725L),
                e0_2.d(4280890430L),
                s0.f_2.a,
                s0.f_2.c,
                s0.f_2.b,
                s0.f_2.d,
                e0_2.d(4287735206L),
                e0_2.d(4283589479L),
                s0.f_2.m,
                e0_2.d(4281680202L),
                e0_2.d(4279310368L),
                e0_2.d(4280430394L),
                e0_2.d(4280890946L),
                e0_2.d(4281549390L),
                e0_2.d(4279903277L),
                e0_2.d(4278981660L),
                s0.f_2.k,
                s0.f_2.l,
                s0.f_2.e,
                s0.f_2.f,
                s0.f_2.n,
                s0.f_2.o,
                s0.f_2.g,
                s0.f_2.h,
                s0.f_2.p,
                s0.f_2.q,
                s0.f_2.i,
                s0.f_2.j
        );
    }
}
