/*
 * Drives a SavedStateController through its required order: attach while the owner is still
 * initialized, performRestore once, consume restored bundles by key, register providers, then
 * performSave. Owner is a minimal SavedStateOwner whose LifecycleRegistry the tests move by hand.
 * The registry passed in counts each run of its callback in restarts. The tests also check that
 * steps taken out of order throw IllegalStateException and that a duplicate provider key throws
 * IllegalArgumentException.
 */
package app.savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.export.SavedStateRegistry;

import data.SavedStateOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SavedStateController attached to an owner, restoring and saving around its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class SavedStateControllerTest {
    private static final class Owner implements SavedStateOwner {
        /**
         * createUnsafe skips the main-thread check, so the tests can move the lifecycle from the
         * test thread.
         */
        final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    private final Owner owner = new Owner();
    private int restarts;
    private final SavedStateController controller =
            new SavedStateController(owner, new SavedStateRegistry(() -> restarts++));

    private static Bundle query(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("query", value);
        return bundle;
    }

    @Test
    public void attachRestoreAndSaveAroundTheLifecycle() {
        controller.attach();
        // attach runs the registry's callback once, raising restarts from 0 to 1.
        assertEquals(1, restarts);
        Bundle components = new Bundle();
        components.putBundle("search", query("drill"));
        components.putBundle("editor", query("saw"));
        Bundle saved = new Bundle();
        saved.putBundle(SavedStateController.SAVED_COMPONENTS_KEY, components);
        // The restored bundle holds one bundle per component key under SAVED_COMPONENTS_KEY.
        controller.performRestore(saved);

        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // allowRestore follows the lifecycle: true after ON_START and false after ON_STOP.
        assertTrue(controller.allowRestore);
        assertEquals("drill", controller.consumeRestoredStateForKey("search").getString("query"));
        // Each key's restored state can be consumed only once; the second call returns null.
        assertNull(controller.consumeRestoredStateForKey("search"));
        controller.registerSavedStateProvider("search", () -> query("plane"));

        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertFalse(controller.allowRestore);
        Bundle out = new Bundle();
        // The provider is called at save time, so its plane replaces drill, which was already
        // consumed.
        controller.performSave(out);
        // The registered provider's state, and the state nobody consumed yet.
        Bundle written = out.getBundle(SavedStateController.SAVED_COMPONENTS_KEY);
        assertEquals("plane", written.getBundle("search").getString("query"));
        assertEquals("saw", written.getBundle("editor").getString("query"));
    }

    @Test
    public void stepsOutOfOrderAreRefused() {
        // Restoring before attach is refused.
        assertThrows(IllegalStateException.class, () -> controller.performRestore(null));
        controller.attach();
        assertThrows(IllegalStateException.class, controller::attach);
        // Consuming before performRestore is refused, even after attach.
        assertThrows(IllegalStateException.class, () -> controller.consumeRestoredStateForKey("search"));
        controller.performRestore(null);
        assertThrows(IllegalStateException.class, () -> controller.performRestore(null));
        // After restoring null there is nothing to consume for search, and with no provider
        // registered yet, save leaves out empty.
        assertNull(controller.consumeRestoredStateForKey("search"));
        Bundle out = new Bundle();
        controller.performSave(out);
        assertTrue(out.isEmpty());
        controller.registerSavedStateProvider("search", Bundle::new);
        // A second provider under the same key is refused.
        assertThrows(IllegalArgumentException.class, () -> controller.registerSavedStateProvider("search", Bundle::new));
    }

    @Test
    public void attachOnlyWhileTheOwnerIsInitializing() {
        // Once ON_CREATE has been handled, attach is refused, and restarts and attached keep their
        // initial values.
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertThrows(IllegalStateException.class, controller::attach);
        assertEquals(0, restarts);
        assertFalse(controller.attached);
    }
}
