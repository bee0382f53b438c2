// Stand-in for the minified Compose NodeCoordinator (a node's layout coordinates): L() tells whether it is attached to an owner.
package c2;

public class y_2 {
    public boolean attached;

    public boolean L() {
        return attached;
    }
}
