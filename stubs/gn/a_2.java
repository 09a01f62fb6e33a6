// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): the real suspension marker.
package gn;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
