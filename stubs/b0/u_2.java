// Stand-in for a minified Compose lambda class with several bodies chosen by kind (2: the message dialog's confirm button (reload), 3: the workshop top bar's back button, 4: its click, 5: the reload click).
package b0;

import app.auth.AccountViewModel;

import q0.i3_2;

import t0.w0_2;

public final class u_2 implements d6.e_2, d6.a_2 {
    public final Object first;
    public final Object second;
    public final w0_2 state;
    public final int kind;

    public u_2(Object first, Object second, w0_2 state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 2: {
                    // Reload: the dialogs close, so the tool shows as it is stored now.
                    composer.V(-1048553300);
                    boolean invalid = composer.f(second) | composer.f(state);
                    Object reload = composer.K();
                    if (invalid || reload == t0.n_2.a) {
                        reload = new u_2(first, second, state, 5);
                        composer.g0(reload);
                    }
                    i3_2.j((d6.a_2) reload, null, false, null, null, null, app.ui.SyncScreenKt.syncLambda28, composer, 805306368,
                            510);
                    composer.p(false);
                    break;
                }
                case 3: {
                    // Back leaves the account screen, or else the selected tool; on the plain list
                    // there is no back button.
                    AccountViewModel editor = (AccountViewModel) second;
                    if (editor.isSyncing() || first != null) {
                        composer.V(-1048553286);
                        boolean invalid = composer.f(first) | composer.h(editor) | composer.f(state);
                        Object back = composer.K();
                        if (invalid || back == t0.n_2.a) {
                            back = new u_2(first, editor, state, 4);
                            composer.g0(back);
                        }
                        i3_2.f((d6.a_2) back, null, false, null, null, app.ui.SyncScreenKt.contentLambda13, composer,
                                1572864, 62);
                    } else {
                        composer.V(-1048553285);
                    }
                    composer.p(false);
                    break;
                }
                default:
                    throw new IllegalArgumentException("u_2 kind " + kind);
            }
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }

    /** Kind 4: the back click; kind 5: the message dialog's reload click. */
    @Override
    public final Object a() {
        if (kind == 5) {
            ((w0_2) second).setValue(Boolean.FALSE);
            state.setValue(null);
            return p5.n_2.a;
        }
        if (kind != 4) {
            throw new IllegalArgumentException("u_2 kind " + kind);
        }
        AccountViewModel editor = (AccountViewModel) second;
        if (editor.isSyncing()) {
            editor.setSyncing(false);
        } else {
            state.setValue(null);
        }
        return p5.n_2.a;
    }
}
