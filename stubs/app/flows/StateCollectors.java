// Invented name of androidx.compose.runtime.SnapshotStateKt (collectAsState), as the sources call it; hands on to it.
package app.flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** StateFlow.collectAsState() (composable; the build passes no changed bits), as the sources see states. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static s0.y0_2.Wrapped collectState(StateFlow flow, Composer composer) {
        return s0.y0_2.wrap(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }
}
