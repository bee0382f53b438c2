// Stand-in for the minified Compose SlotReader: the headless composer keeps no slot table, so it
// reads as positioned past its last group (g == h) and p finds no stored key.
package t0;

public final class y1_2 {
    public final Object[] b = new Object[0];
    public int g;
    public int h;

    public Object p(Object[] groups, int group) {
        return group < groups.length ? groups[group] : null;
    }
}
