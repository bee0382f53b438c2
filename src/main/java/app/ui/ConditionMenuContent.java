/*
 * Emits one menu item per condition code. Each item's click action is remembered per code and
 * rebuilt only when a state object changes or nothing is stored yet.
 */
package app.ui;

import t0.w0_2;

/**
 * Content of the condition menu (kind 0): one item per code of ItemScreens.CONDITIONS, in order;
 * picking one sets the form's condition and closes the menu.
 */
public final class ConditionMenuContent implements d6.f_2 {
    public final int kind;
    public final w0_2 conditionState;
    public final w0_2 menuState;

    public ConditionMenuContent(int kind, w0_2 conditionState, w0_2 menuState) {
        this.kind = kind;
        this.conditionState = conditionState;
        this.menuState = menuState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalArgumentException("ConditionMenuContent kind " + kind);
        }
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // N's second argument is false only when the bits under mask 0x11 equal 16; for example,
        // 16 gives false, while 0 or 17 gives true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : ItemScreens.CONDITIONS) {
                String code = (String) item;
                // The code is passed as the key here. Each loop pass ends with p(false) below, so
                // the two calls stay paired for each item.
                composer.R(-1912512442, 0, code, null);
                // The single | evaluates both checks even when the first one already reports a
                // change.
                boolean invalid = composer.f(conditionState) | composer.f(menuState);
                Object pick = composer.K();
                if (invalid || pick == t0.n_2.a) {
                    // Each action captures its own code, so picking an item writes that item's
                    // code.
                    pick = new StatePairAction(conditionState, menuState, code, 3);
                    composer.g0(pick);
                }
                // The label is ConditionButtonContent kind 0, which shows the fixed code rather
                // than the form's current condition.
                q0.n_2.b(b1.l_2.d(-1027398562, new ConditionButtonContent(code, 0), composer), (d6.a_2) pick, null, true,
                        null, null, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
