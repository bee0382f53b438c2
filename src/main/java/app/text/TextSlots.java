package app.text;

import java.util.Collections;

import reflect.SlotBinder;

/** The property setters of a node: its slots, and the content description and role. */
public final class TextSlots {
    public static final SlotBinder[] SLOTS = {
            new SlotBinder("role", TextKeys.ROLE),
            new SlotBinder("isTraversalGroup", TextKeys.ISOLATE),
            new SlotBinder("layout", TextKeys.LAYOUT),
            new SlotBinder("ellipsis", TextKeys.ELLIPSIS),
            new SlotBinder("traversalIndex", TextKeys.TRAVERSAL_INDEX),
    };

    private TextSlots() {
    }

    /** Sets the content description to the one text given. */
    public static void bindSlot(Properties properties, String description) {
        properties.set(TextKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    /** Sets the role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
    public static void setSlot(Properties properties, int role) {
        SLOTS[0].set(properties, Integer.valueOf(role));
    }
}
