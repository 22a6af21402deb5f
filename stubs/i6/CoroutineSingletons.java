// Name that an earlier renaming gave kotlin.coroutines.intrinsics.CoroutineSingletons (i6.a_2), as the sources call
// it; hands out the real COROUTINE_SUSPENDED marker.
package i6;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
