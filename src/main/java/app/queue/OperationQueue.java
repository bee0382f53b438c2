package app.queue;

import app.operations.OperationSet;

/** A queue of entries; kind and flags tell the users apart. */
public final class OperationQueue {
    public final int kind;
    public final byte flags;
    public final OperationSet items = new OperationSet();

    public OperationQueue(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public boolean add(Object entry) {
        return items.add(entry);
    }
}
