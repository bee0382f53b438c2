package app.collection;

/** Shared empty backing arrays for maps that have not stored anything yet. */
public final class MapDefaults {
    public static final Object[] emptySlots = new Object[0];

    private MapDefaults() {
    }
}
