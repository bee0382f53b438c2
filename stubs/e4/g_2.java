// Stand-in for the minified androidx.room.InvalidationTracker (a syncs the tracking triggers); hands on to it.
package e4;

public final class g_2 {
    public final androidx.room.InvalidationTracker tracker;

    public g_2(androidx.room.InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    /** sync: brings the tracking triggers in line with the observed tables. */
    @SuppressWarnings("unchecked")
    public Object a(Object continuation) {
        return this.tracker.sync$room_runtime_release((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
