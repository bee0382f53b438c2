// Stand-in for the minified coroutine singletons; hands on to kotlin.coroutines.intrinsics.CoroutineSingletons.
package u5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
