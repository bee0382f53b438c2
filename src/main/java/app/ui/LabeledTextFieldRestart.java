/*
 * Captures the six arguments of one LabeledTextField call. When g is invoked, it calls
 * ItemScreens.LabeledTextField again with those values and the composer passed to g, then returns
 * n_2.a.
 */
package app.ui;

import d6.c_2;
import d6.e_2;
import p5.n_2;
import t0.b_2;
import t0.r_2;

/** Restart block that calls {@link ItemScreens#LabeledTextField} again with the captured arguments. */
public final class LabeledTextFieldRestart implements e_2 {

    public final String text;
    public final c_2 onValueChange;
    public final int labelRes;
    public final boolean busy;
    public final int maxLength;
    public final int changedFlags;

    public LabeledTextFieldRestart(String text, c_2 onValueChange, int labelRes,
                                   boolean busy, int maxLength, int changedFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.labelRes = labelRes;
        this.busy = busy;
        this.maxLength = maxLength;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object $composer, Object $changed) {
        r_2 composer = (r_2) $composer;
        ((Integer) $changed).getClass();
        // The incoming $changed is only unboxed, which throws on null, and is otherwise ignored.
        // The stored flags get bit 0 set before b_2.v; for example, 6 becomes 7 and 7 stays 7.
        int changed = b_2.v(changedFlags | 1);
        ItemScreens.LabeledTextField(
                text,
                onValueChange,
                labelRes,
                busy,
                maxLength,
                composer,
                changed
        );
        return n_2.a;
    }
}
