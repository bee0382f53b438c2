package app.operations;

/** A queued entry; an entry with a parent is nested inside another one. */
public class Operation {
    public Operation parent;

    public Operation(Operation parent) {
        this.parent = parent;
    }
}
