// Stand-in for the minified Compose Material3 MaterialTheme: provides the colour scheme (and a
// typography, when given) to its content.
package q0;

import java.util.HashMap;
import java.util.Map;

public final class e2_2 {
    private e2_2() {
    }

    /**
     * MaterialTheme(colorScheme, typography, content, composer, changed). Either trailing slot may
     * be null; a lambda among them is the content.
     */
    public static void b(o0 colorScheme, Object typography, Object content, t0.r_2 composer, int changed) {
        Map<Object, Object> provided = new HashMap<>();
        provided.put(p0_2.a, colorScheme);
        Object body = content;
        for (Object slot : new Object[]{typography, content}) {
            if (slot instanceof b5_2) {
                provided.put(c5_2.a, slot);
            } else if (slot instanceof kotlin.jvm.functions.Function2) {
                body = slot;
            }
        }
        Object theContent = body instanceof kotlin.jvm.functions.Function2 ? body : null;
        composer.provide(provided, () -> MaterialNodes.compose(theContent, null, composer));
    }
}
