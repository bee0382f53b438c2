package app.export;

/**
 * The restore step of a saved-state owner: run once when its controller attaches (for example
 * registering the recreator that rebuilds components after a restart). A registry without one
 * has nothing to run.
 */
public final class SavedStateRegistry {
    public final Runnable onAttach;

    public SavedStateRegistry(Runnable onAttach) {
        this.onAttach = onAttach;
    }

    public void performRestore() {
        if (onAttach != null) {
            onAttach.run();
        }
    }
}
