/*
 * Keeps saved component state across a recreate of its owner, in three ordered steps. attach must
 * run while the owner's lifecycle is still INITIALIZED. performRestore then takes the nested
 * bundle out of the owner's bundle. Components registered by key may then consume their own entry
 * once. performSave merges the leftover restored entries with fresh output from each registered
 * provider under a single key.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.dispatch.RestoreObserver;

import app.export.SavedStateRegistry;

import data.SavedStateOwner;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final FontResolver providers;
    public final SavedStateRegistry registry;
    /**
     * Maps each registration key to its SavedStateProvider. Insertion order is kept, so
     * performSave writes entries in registration order.
     */
    public final LinkedHashMap components;
    public boolean attached;
    public boolean allowRestore;
    /**
     * Restored states not yet consumed; null once they are all taken or when nothing was restored.
     */
    public Bundle savedState;
    public boolean restored;

    public final void attach() {
        // Attaching later than INITIALIZED fails, and so does attaching twice; each throws
        // IllegalStateException.
        if (this.owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.performRestore();
        this.owner.getLifecycle().addObserver(new RestoreObserver(2, this));
        this.attached = true;
    }

    public SavedStateController(SavedStateOwner owner, SavedStateRegistry savedStateRegistry) {
        this.owner = owner;
        this.registry = savedStateRegistry;
        this.providers = new FontResolver(0);
        this.components = new LinkedHashMap();
        this.allowRestore = true;
    }

    /** The bundle key under which the components' states are saved. */
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** Takes the components' states from the owner's saved bundle; once, after attach(). */
    public final void performRestore(Bundle bundle) {
        if (!this.attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (this.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null bundle or a missing key leaves savedState null, yet restored is still set, so a
        // second call throws.
        this.savedState = bundle == null ? null : bundle.getBundle(SAVED_COMPONENTS_KEY);
        this.restored = true;
    }

    /** Writes every registered component's state, and any state not yet consumed, into outBundle. */
    public final void performSave(Bundle outBundle) {
        Bundle componentStates = new Bundle();
        if (this.savedState != null) {
            // Copies unconsumed restored entries first, so state that no component asked for
            // survives another save.
            componentStates.putAll(this.savedState);
        }
        for (Object entry : this.components.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            // putBundle runs after putAll, so a provider's fresh state replaces a carried-over
            // entry with the same key.
            componentStates.putBundle((String) e.getKey(),
                    ((androidx.savedstate.SavedStateRegistry.SavedStateProvider) e.getValue()).saveState());
        }
        // When there is nothing to save, the key is left out of outBundle entirely rather than
        // written as an empty bundle.
        if (!componentStates.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, componentStates);
        }
    }

    public final void registerSavedStateProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        // Duplicate keys throw instead of replacing, so the first provider registered under a key
        // stays.
        if (this.components.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.components.put(key, provider);
    }

    /** The restored state of key, handed out once; null when there is none. */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (this.savedState == null) {
            return null;
        }
        Bundle state = this.savedState.getBundle(key);
        // Removing the entry makes a second call for the same key return null.
        this.savedState.remove(key);
        if (this.savedState.isEmpty()) {
            // Dropping the emptied bundle lets performSave skip the copy and
            // consumeRestoredStateForKey return early.
            this.savedState = null;
        }
        return state;
    }
}
