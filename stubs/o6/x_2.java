// Stand-in for the minified kotlinx.coroutines.CoroutineScope (q is coroutineContext); hands on to the real scope.
package o6;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    /** coroutineContext */
    default t5.h_2 q() {
        return t5.h_2.a(getCoroutineContext());
    }

    /** The scope seen under this name; the same object when it already is one. */
    static x_2 a(CoroutineScope scope) {
        if (scope instanceof x_2) {
            return (x_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
