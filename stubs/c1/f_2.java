// Stand-in for the minified Compose SaveableStateRegistry: value providers per key, saved together.
package c1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class f_2 {
    private final Map<String, List<d6.a_2>> providers = new HashMap<>();

    public void register(String key, d6.a_2 provider) {
        providers.computeIfAbsent(key, ignored -> new ArrayList<>()).add(provider);
    }

    /** performSave: the current value of every provider, keyed as registered. */
    public Map<String, List<Object>> e() {
        Map<String, List<Object>> saved = new HashMap<>();
        for (Map.Entry<String, List<d6.a_2>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (d6.a_2 provider : entry.getValue()) {
                values.add(provider.a());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
