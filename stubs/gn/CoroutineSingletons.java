// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): the real suspension marker.
package gn;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
