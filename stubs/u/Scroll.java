// Stand-in for Compose foundation's verticalScroll and rememberScrollState: a remembered scroll
// position carried by a modifier element (nothing scrolls headless; all content is composed).
package u;

public final class Scroll {
    private Scroll() {
    }

    /** ScrollState: the scroll position in pixels (0 headless, nothing is measured). */
    public static final class State {
        public int value;
    }

    /** The verticalScroll modifier element. */
    public static final class Vertical implements f1.r_2 {
        public final State state;

        Vertical(State state) {
            this.state = state;
        }
    }

    public static f1.r_2 verticalScroll(f1.r_2 modifier, Object state) {
        return f1.a_2.a(modifier, new Vertical((State) state));
    }

    public static State rememberScrollState(t0.r_2 composer) {
        Object stored = composer.K();
        if (stored instanceof State) {
            return (State) stored;
        }
        State state = new State();
        composer.g0(state);
        return state;
    }
}
