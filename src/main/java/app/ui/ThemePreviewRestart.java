package app.ui;

/** Restart block that composes {@link AppTheme#themePreview} again with the captured flags. */
public final class ThemePreviewRestart implements d6.e_2 {
    public final int changed;

    public ThemePreviewRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        AppTheme.themePreview(t0.b_2.v(changed | 1), composer);
        return p5.n_2.a;
    }
}
