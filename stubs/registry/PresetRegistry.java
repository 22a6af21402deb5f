// Invented name of androidx.compose.runtime.snapshots.SnapshotKt's globals (lock, the global write observers, the empty observer), as the sources call them (only snapshot code merged into the app, app.macro.PresetFunction kinds 19 and 20, reads them; the real runtime keeps its own). Declarations only.
package registry;

import java.util.ArrayList;
import java.util.List;

public final class PresetRegistry {
    /** lock */
    public static final Object lock = new Object();
    /** globalWriteObservers */
    public static final List listeners = new ArrayList();
    /** emptyLambda */
    public static final Object emptyObserver = null;

    private PresetRegistry() {
    }
}
