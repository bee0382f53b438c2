package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.savedstate.SavedStateController;

/**
 * Kind 2 follows the owner of a SavedStateController: saving and restoring are allowed from
 * ON_START and refused after ON_STOP.
 */
public final class RestoreObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public RestoreObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SavedStateController controller = (SavedStateController) target;
        if (event == Lifecycle.Event.ON_START) {
            controller.allowRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.allowRestore = false;
        }
    }
}
