// Minified name of kotlin.coroutines.intrinsics.CoroutineSingletons, as the sources call it; hands out the real
// COROUTINE_SUSPENDED marker (lines that declared a variable of this type name the real enum instead).
package i6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
