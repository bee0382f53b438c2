// Stand-in for the minified kotlinx.coroutines cancel handlers (kind 2: DisposeOnCancel).
package o6;

public final class e_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown cancel handler kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    /** Disposes the handle when the continuation is cancelled. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((kotlinx.coroutines.DisposableHandle) target).dispose();
        return kotlin.Unit.INSTANCE;
    }
}
