// Stand-in for the minified Compose SaveableStateHolder: the saved states (d) and the registry of
// each key still shown (e).
package c1;

import java.util.Map;

public final class e_2 {
    public final Map<Object, Object> d;
    public final k.m0_2 e = new k.m0_2();

    public e_2(Map<Object, Object> savedStates) {
        d = savedStates;
    }
}
