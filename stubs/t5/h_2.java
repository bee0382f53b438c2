// Stand-in for the minified kotlin.coroutines.CoroutineContext (o is get); a view that hands on to the real context.
package t5;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    /** get(key) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default CoroutineContext.Element o(Object key) {
        return get((CoroutineContext.Key) key);
    }

    /** The context seen under this name; the same object when it already is one. */
    static h_2 a(CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new View(context);
    }

    /** Hands every call on to the wrapped context. */
    final class View implements h_2 {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
