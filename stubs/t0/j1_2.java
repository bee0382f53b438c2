// Stand-in for the minified Compose CompositionLocalMap: the locals provided where a node starts.
package t0;

import java.util.Map;

public final class j1_2 {
    public final Map<Object, Object> values;

    public j1_2(Map<Object, Object> values) {
        this.values = values;
    }
}
