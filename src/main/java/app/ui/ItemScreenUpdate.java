/*
 * Holds the arguments of one ItemCard or ItemEditForm call and replays them when invoked with a
 * composer. The field second is cast by kind, so it must be a d6.a_2 for kind 0 and a d6.e_2 for
 * any other kind.
 */
package app.ui;

import data.Tool;

/**
 * Restart block of ItemScreens: kind 0 calls ItemCard and kind 1 ItemEditForm again with the
 * captured arguments.
 */
public final class ItemScreenUpdate implements d6.e_2 {
    public final Tool tool;
    public final boolean busy;
    public final d6.a_2 first;
    public final Object second;
    public final int changedFlags;
    public final int kind;

    public ItemScreenUpdate(Tool tool, boolean busy, d6.a_2 first, Object second, int changedFlags, int kind) {
        this.tool = tool;
        this.busy = busy;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before conversion, so 4 becomes 5; the incoming changed
        // value is not used.
        int changed = t0.b_2.v(changedFlags | 1);
        // Every kind other than 0 takes the ItemEditForm branch.
        if (kind == 0) {
            ItemScreens.ItemCard(tool, busy, first, (d6.a_2) second, composer, changed);
        } else {
            ItemScreens.ItemEditForm(tool, busy, first, (d6.e_2) second, composer, changed);
        }
        return p5.n_2.a;
    }
}
