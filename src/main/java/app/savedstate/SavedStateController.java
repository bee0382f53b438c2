package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.dispatch.RestoreObserver;

import app.export.SavedStateRegistry;

import data.RecordDao;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final RecordDao owner;
    public final FontResolver providers;
    public final SavedStateRegistry registry;
    public final LinkedHashMap components;
    public boolean attached;
    public boolean allowRestore;
    public Bundle savedState;
    public boolean restored;

    /**
     * Must be called exactly once, while the owner is still INITIALIZED.
     */
    public final void attach() {
        if (this.owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // Restores before the observer is added.
        this.registry.performRestore();
        this.owner.getLifecycle().addObserver(new RestoreObserver(2, this));
        // Set last, so a throwing restore leaves the controller unattached.
        this.attached = true;
    }

    public SavedStateController(RecordDao recordDao, SavedStateRegistry savedStateRegistry) {
        this.owner = recordDao;
        this.registry = savedStateRegistry;
        this.providers = new FontResolver(0);
        this.components = new LinkedHashMap();
        // Restoring is allowed until something clears this flag.
        this.allowRestore = true;
    }
}
