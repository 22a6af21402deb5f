// Invented name of the apply-changes step of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges, as the code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package runtime;

public final class ApplyChangesBlock {
    public final RecomposeEngine engine;

    public ApplyChangesBlock(RecomposeEngine engine, kotlin.coroutines.Continuation<?> completion) {
        this.engine = engine;
    }
}
