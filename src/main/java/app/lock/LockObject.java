package app.lock;

/** A plain object used only as a monitor; kind tells the users apart. */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
