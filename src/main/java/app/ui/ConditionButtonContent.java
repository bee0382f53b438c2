package app.ui;

import q0.w4_2;

import t0.l2_2;

/**
 * The label of a condition. Kind 1, the condition button's content (a RowScope lambda): the
 * condition held in the form's state. Kind 0, a condition menu item's text: the fixed code.
 */
public final class ConditionButtonContent implements d6.f_2, d6.e_2 {
    public final Object condition;
    public final int kind;

    public ConditionButtonContent(Object condition, int kind) {
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            String code = kind == 1 ? (String) ((l2_2) condition).getValue() : (String) condition;
            w4_2.b(ItemScreens.conditionLabel(code, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                    262142);
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        return e(null, composerArg, (Integer) changedArg | 1);
    }
}
