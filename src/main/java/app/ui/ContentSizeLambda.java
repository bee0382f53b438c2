/*
 * Holds eight lambdas over one state, picked by kind. Kinds 0 to 3, 5 and 6 each draw a text
 * button whose click is an ExportAction on the state with its own number (7, 10, 9, 15, 16 and 13
 * in that order) and whose label is a fixed SyncScreenKt value. Kind 4 draws a clear-search icon
 * button only while the state's string is non-empty. Any other kind takes two rectangles and
 * writes into the state the fraction of the target found at the center of its overlap with the
 * bounds.
 */
package app.ui;

import app.export.ExportAction;

import m1.k0_2;

import q0.i3_2;
import q0.j2_2;

import t0.s0_2;
import t0.w0_2;

public final class ContentSizeLambda implements d6.e_2 {
    public final int kind;
    public final w0_2 state;

    public ContentSizeLambda(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object input, Object extra) {
        int kind = this.kind;
        // empty is the value K returns when nothing is remembered at the current slot, and unit is
        // what every branch returns.
        s0_2 empty = t0.n_2.a;
        Object unit = p5.n_2.a;
        w0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    t0.r_2 composer = (t0.r_2) input;
                    int intValue = (Integer) extra;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.K();
                        // The check is only against the sentinel, with no inputs, so the
                        // ExportAction built on the first call is reused afterwards even if this
                        // lambda carries a different state.
                        if (remembered == empty) {
                            remembered = new ExportAction(state, 7);
                            composer.g0(remembered);
                        }
                        i3_2.j((d6.a_2) remembered, null, false, null, null, null, SyncScreenKt.logoutCancelLabel,
                                composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    t0.r_2 composer = (t0.r_2) input;
                    int intValue = (Integer) extra;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new ExportAction(state, 10);
                            composer.g0(remembered);
                        }
                        i3_2.j((d6.a_2) remembered, null, false, null, null, null, SyncScreenKt.closePrivacyLabel,
                                composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    t0.r_2 composer = (t0.r_2) input;
                    int intValue = (Integer) extra;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new ExportAction(state, 9);
                            composer.g0(remembered);
                        }
                        i3_2.j((d6.a_2) remembered, null, false, null, null, null, SyncScreenKt.transferCancelLabel,
                                composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    t0.r_2 composer = (t0.r_2) input;
                    int intValue = (Integer) extra;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new ExportAction(state, 15);
                            composer.g0(remembered);
                        }
                        i3_2.j((d6.a_2) remembered, null, false, null, null, null, SyncScreenKt.messageCancelLabel,
                                composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    t0.r_2 composer = (t0.r_2) input;
                    int intValue = (Integer) extra;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // The state must hold a String here or the cast fails. Both branches call
                        // V with a different constant and share the p(false) below, so the empty
                        // case still completes the V/p pair without drawing anything.
                        if (((String) state.getValue()).length() > 0) {
                            composer.V(-358647258);
                            // Unlike the other button kinds, this action is rebuilt when the state
                            // object changes, because f(state) is checked.
                            boolean changed = composer.f(state);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new ExportAction(state, 20);
                                composer.g0(remembered);
                            }
                            // Uses i3_2.f with clearSearchIcon as its content, rather than the
                            // i3_2.j call the other kinds make.
                            i3_2.f((d6.a_2) remembered, null, false, null, null, SyncScreenKt.clearSearchIcon,
                                    composer, 1572864, 62);
                        } else {
                            composer.V(1759920389);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    t0.r_2 composer = (t0.r_2) input;
                    int intValue = (Integer) extra;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new ExportAction(state, 16);
                            composer.g0(remembered);
                        }
                        i3_2.j((d6.a_2) remembered, null, false, null, null, null, SyncScreenKt.exportCancelLabel,
                                composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    t0.r_2 composer = (t0.r_2) input;
                    int intValue = (Integer) extra;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new ExportAction(state, 13);
                            composer.g0(remembered);
                        }
                        i3_2.j((d6.a_2) remembered, null, false, null, null, null, SyncScreenKt.keepEditingLabel,
                                composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Fraction of the target's size at the center of its overlap with the bounds.
                    b3.k_2 bounds = (b3.k_2) input;
                    b3.k_2 target = (b3.k_2) extra;
                    float defaultFraction = j2_2.a;
                    int targetLeft = target.a;
                    int targetBottom = target.d;
                    int targetRight = target.c;
                    int targetTop = target.b;
                    int boundsRight = bounds.c;
                    int boundsTop = bounds.b;
                    int boundsBottom = bounds.d;
                    int boundsLeft = bounds.a;
                    // height starts at 1.0 and keeps that value when targetBottom <= boundsTop,
                    // because the vertical checks assign nothing in that case; width gets the
                    // matching 1.0 explicitly.
                    float height = 1.0F;
                    float width;
                    // A target that starts at or past boundsRight gets 0, and one that ends at or
                    // before boundsLeft gets 1.
                    if (targetLeft < boundsRight) {
                        if (targetRight <= boundsLeft) {
                            width = 1.0F;
                        } else if (target.c() != 0) {
                            int max = Math.max(boundsLeft, targetLeft);
                            // Takes the midpoint of the overlap, subtracts targetLeft and divides
                            // by target.c(). The sum is halved in int arithmetic before the float
                            // division, so an odd sum loses its half. Example: bounds 0..100 and
                            // target 50..150 with target.c() of 100 give (100 + 50) / 2 = 75, then
                            // 75 - 50 = 25, then 25 / 100 = 0.25.
                            width = (float) ((Math.min(bounds.c, targetRight) + max) / 2 - targetLeft) / target.c();
                        } else {
                            width = 0.0F;
                        }
                    } else {
                        width = 0.0F;
                    }
                    if (targetTop < boundsBottom) {
                        if (targetBottom > boundsTop) {
                            if (target.b() != 0) {
                                int max = Math.max(boundsTop, targetTop);
                                // The same midpoint rule applies vertically: bounds top 0 and
                                // bottom 40, with target top 20, bottom 60 and target.b() of 40,
                                // give (40 + 20) / 2 = 30, then 30 - 20 = 10, then 10 / 40 = 0.25.
                                height = (float) ((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop)
                                        / target.b();
                            } else {
                                height = 0.0F;
                            }
                        }
                    } else {
                        // targetTop >= boundsBottom gives 0.
                        height = 0.0F;
                    }
                    // m1.e0_2.h packs the two fractions into one long, which is stored wrapped in
                    // k0_2 and replaces the state's previous value.
                    long packed = m1.e0_2.h(width, height);
                    state.setValue(new k0_2(packed));
                    return unit;
                }
        }
    }
}
