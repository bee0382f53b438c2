// Stand-in for the minified Compose Material3 SnackbarHostState and SnackbarHost: showSnackbar sets
// the message shown by the host (as a text node) and returns.
package q0;

public final class f4_2 {
    private final headless.SnapshotBackedState message = new headless.SnapshotBackedState(null);

    /** The message being shown, or null. */
    public String a() {
        return (String) message.getValue();
    }

    /**
     * showSnackbar(message, actionLabel, withDismissAction, duration, continuation): shows message
     * until the next one and returns SnackbarResult.Dismissed.
     */
    public Object b(String text, String actionLabel, boolean withDismissAction, Object duration,
            kotlin.coroutines.Continuation<?> continuation) {
        message.setValue(text);
        return n4_2.Dismissed;
    }

    /** SnackbarHost(hostState, modifier, composer, changed, defaults): the current message as a text node. */
    public static void e(f4_2 hostState, f1.r_2 modifier, t0.r_2 composer, int changed, int defaults) {
        String current = hostState.a();
        if (current != null) {
            MaterialNodes.leaf("text", current, modifier, composer);
        }
    }
}
