// Invented name of a class of the Compose library code merged into the app, as the sources call it (only MultiActionTask kind 3, which nothing builds, makes one from a saveable state registry, the main dispatcher and a saveable state holder; the real library makes its own). Declarations only.
package widgets;

public final class ObserverFlow {
    public ObserverFlow(app.state.StateRegistry registry, kotlin.coroutines.CoroutineContext context, app.state.EntryRenderer holder) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
