/*
 * Renders the conflict dialog body for kind 4 by walking two parallel arrays of field keys and
 * label resources and emitting one text element per index. Each element combines a localized label
 * with the payload's and the details' formatted values. Any other kind throws before anything is
 * emitted.
 */
package app.content;

import app.ui.SyncScreenKt;

import de.foxyandbold.app.R;

import org.json.JSONObject;

import q0.w4_2;

/**
 * Kind 4 is the text of the conflict dialog: one line per tool field with its value in the tool's
 * payload and in its details (the two sides of the conflict), each formatted by
 * SyncScreenKt.formatField.
 */
public final class DetailFieldsContent implements d6.e_2 {
    /**
     * KEYS and LABELS pair up by index, so both must keep the same length and order. The loop runs
     * to KEYS.length, so a shorter LABELS array would throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] KEYS = {"title", "category", "manufacturer", "model", "location", "condition",
            "purchasePriceMinor", "notes"};
    private static final int[] LABELS = {R.string.tool_name, R.string.category, R.string.manufacturer,
            R.string.model, R.string.location, R.string.condition_value, R.string.price, R.string.notes};

    public final int kind;
    public final JSONObject payloadCopy;
    public final JSONObject detailsCopy;

    /**
     * Both JSONObjects are stored as given and read again on every call to g.
     */
    public DetailFieldsContent(int kind, JSONObject payloadCopy, JSONObject detailsCopy) {
        this.kind = kind;
        this.payloadCopy = payloadCopy;
        this.detailsCopy = detailsCopy;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Only kind 4 has a body here; any other value throws IllegalArgumentException.
        if (kind != 4) {
            throw new IllegalArgumentException("DetailFieldsContent kind " + kind);
        }
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            f1.r_2 modifier = f1.o_2.a;
            u.r_2 measurePolicy = u.p_2.a(u.i_2.c, f1.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.j1_2 localMap = composer.l();
            f1.r_2 materialized = f1.a_2.c(modifier, composer);
            e2.c0_2 factory = e2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            t0.b_2.s(e2.i_2.e, measurePolicy, composer);
            t0.b_2.s(e2.i_2.d, localMap, composer);
            e2.h_2 setCompositeKeyHash = e2.i_2.f;
            if (composer.S || !e6.k_2.a(composer.K(), compositeKeyHash)) {
                a1.c_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t0.b_2.s(e2.i_2.c, materialized, composer);
            // For i = 6 the key is purchasePriceMinor and the label is R.string.price. The line
            // becomes the price label, then ": ", then the payload's formatted value, then " / ",
            // then the details' formatted value. Only condition_value goes through the format call
            // instead.
            for (int i = 0; i < KEYS.length; i++) {
                String values = SyncScreenKt.formatField(KEYS[i], payloadCopy) + " / "
                        + SyncScreenKt.formatField(KEYS[i], detailsCopy);
                // condition_value is a format ("Condition: %1$s"); the other labels are plain.
                String line = LABELS[i] == R.string.condition_value
                        ? g6.a_2.O(R.string.condition_value, new Object[]{values}, composer)
                        : g6.a_2.N(LABELS[i], composer) + ": " + values;
                w4_2.b(line, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
