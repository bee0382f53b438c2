// Stand-in for the minified Compose Modifier.semantics: runs its properties block on the node's
// accessibility properties (app.text.Properties) and gives the node the content description it sets.
package m2;

import java.util.List;

public final class m_2 implements f1.a_2.Behaviour {
    public final boolean a;
    public final d6.c_2 b;

    private m_2(boolean mergeDescendants, d6.c_2 properties) {
        a = mergeDescendants;
        b = properties;
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static f1.r_2 a(f1.r_2 modifier, boolean mergeDescendants, d6.c_2 properties) {
        return f1.a_2.a(modifier, new m_2(mergeDescendants, properties));
    }

    @Override
    public void applyTo(headless.UiNode node) {
        app.text.Properties properties = new app.text.Properties();
        b.j(properties);
        Object description = properties.values.get(app.text.TextKeys.CONTENT_DESCRIPTION);
        if (description instanceof List && !((List<?>) description).isEmpty()) {
            StringBuilder joined = new StringBuilder();
            for (Object part : (List<?>) description) {
                joined.append(joined.length() == 0 ? "" : ", ").append(part);
            }
            node.label = joined.toString();
        }
    }
}
