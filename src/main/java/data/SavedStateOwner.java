package data;

/**
 * The owner whose saved state SavedStateController attaches to and restores: it has a lifecycle.
 */
public interface SavedStateOwner extends androidx.lifecycle.LifecycleOwner {
}
