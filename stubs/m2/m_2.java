// Stand-in for the minified Compose Modifier.semantics: runs its properties block on a receiver and
// gives the node the content description the block sets.
package m2;

public final class m_2 implements f1.a_2.Behaviour {
    /** The semantics receiver; the block sets contentDescription through b(receiver, text). */
    public static final class Receiver {
        public String contentDescription;
    }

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

    /** SemanticsPropertyReceiver.contentDescription = text */
    public static void b(Object receiver, String text) {
        ((Receiver) receiver).contentDescription = text;
    }

    @Override
    public void applyTo(headless.UiNode node) {
        Receiver receiver = new Receiver();
        b.j(receiver);
        if (receiver.contentDescription != null) {
            node.label = receiver.contentDescription;
        }
    }
}
