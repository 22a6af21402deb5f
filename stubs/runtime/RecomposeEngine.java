// Invented name of androidx.compose.runtime.Recomposer, as the window recomposer code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package runtime;

public abstract class RecomposeEngine {
    /** effectCoroutineContext (the frame clock the recomposer runs on) */
    public kotlin.coroutines.CoroutineContext frameClock;
}
