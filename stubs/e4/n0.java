// Stand-in for the minified androidx.room.TriggerBasedInvalidationTracker (f syncs triggers, b notifies invalidation); hands on to it.
package e4;

public final class n0 {
    public final androidx.room.TriggerBasedInvalidationTracker tracker;

    /** The trigger-based tracker behind the database's invalidation tracker (its private implementation field). */
    public n0(androidx.room.InvalidationTracker invalidationTracker) {
        try {
            java.lang.reflect.Field field = androidx.room.InvalidationTracker.class.getDeclaredField("implementation");
            field.setAccessible(true);
            this.tracker = (androidx.room.TriggerBasedInvalidationTracker) field.get(invalidationTracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** syncTriggers */
    @SuppressWarnings("unchecked")
    public Object f(Object continuation) {
        return this.tracker.syncTriggers$room_runtime_release((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** notifyInvalidation: the ids of the tables changed since the last check, told to the observers. */
    public static Object b(n0 tracker, Object continuation) {
        try {
            java.lang.reflect.Method method = androidx.room.TriggerBasedInvalidationTracker.class
                    .getDeclaredMethod("notifyInvalidation", kotlin.coroutines.Continuation.class);
            method.setAccessible(true);
            return method.invoke(tracker.tracker, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
