package app.focus;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves focus through an ordered list of focus targets. Direction 1 is next and 2 is previous;
 * focus does not wrap around.
 */
public final class FocusControllerImpl {
    public final List<Object> targets = new ArrayList<>();
    /** Index of the focused target, or -1 when nothing has focus. */
    public int focused = -1;

    public boolean moveFocus(int direction) {
        int next;
        switch (direction) {
            case 1:
                next = focused + 1;
                break;
            case 2:
                next = focused < 0 ? targets.size() - 1 : focused - 1;
                break;
            default:
                throw new IllegalArgumentException("Unsupported focus direction " + direction);
        }
        if (next < 0 || next >= targets.size()) {
            return false;
        }
        focused = next;
        return true;
    }
}
