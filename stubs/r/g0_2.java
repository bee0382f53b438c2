// Stand-in for the minified Compose collectAsState: remembers a snapshot state seeded from the
// flow's current value and collects the flow into it on the activity's lifecycle scope.
package r;

import headless.Host;
import headless.SnapshotBackedState;

public final class g0_2 {
    private g0_2() {
    }

    /** A remembered collection of one flow; cancelled when its group leaves the composition. */
    private static final class Collection implements Host.Forgettable {
        final Object flow;
        final SnapshotBackedState state;
        kotlinx.coroutines.Job job;

        Collection(Object flow, SnapshotBackedState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** collectAsState(flow): a StateFlow starts from its value, another flow from null. */
    @SuppressWarnings("unchecked")
    public static t0.w0_2 c(Object flow, t0.r_2 composer) {
        Object stored = composer.K();
        if (stored instanceof Collection && ((Collection) stored).flow == flow) {
            return ((Collection) stored).state;
        }
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue() : null;
        Collection collection = new Collection(flow, new SnapshotBackedState(initial));
        composer.g0(collection);
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            kotlinx.coroutines.flow.Flow<Object> source = (kotlinx.coroutines.flow.Flow<Object>) flow;
            kotlinx.coroutines.flow.FlowCollector<Object> into = (value, continuation) -> {
                collection.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            collection.job = composer.host.launch((scope, continuation) ->
                    source.collect(into, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        }
        return collection.state;
    }
}
