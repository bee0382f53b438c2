package app.ui;

import android.content.SharedPreferences;

import app.auth.AccountViewModel;

import t0.w0_2;

/**
 * The welcome screen's secondary (login) button: onboarding is stored as seen, like starting as a
 * guest, and the account screen opens.
 */
public final class OnboardingDoneAction implements d6.a_2 {
    public final SharedPreferences prefs;
    public final AccountViewModel editor;
    public final w0_2 onboardingSeen;

    public OnboardingDoneAction(SharedPreferences prefs, AccountViewModel editor, w0_2 onboardingSeen) {
        this.prefs = prefs;
        this.editor = editor;
        this.onboardingSeen = onboardingSeen;
    }

    @Override
    public final Object a() {
        new b0.j_2(10, prefs, onboardingSeen).a();
        editor.setSyncing(true);
        return p5.n_2.a;
    }
}
