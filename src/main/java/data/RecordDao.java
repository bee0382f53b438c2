package data;

/**
 * The owner whose saved state SavedStateController attaches to and restores: it has a lifecycle.
 */
public interface RecordDao extends androidx.lifecycle.LifecycleOwner {
}
