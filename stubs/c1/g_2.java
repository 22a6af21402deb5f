// Minified name of androidx.compose.runtime.snapshots.Snapshot, as the sources call it; a view of the real snapshot that hands every call on to it.
package c1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class g_2 {
    /** the real snapshot */
    public final Snapshot real;

    g_2(Snapshot real) {
        this.real = real;
    }

    /** The real snapshot as the sources see it (a c_2 when it is mutable); null stays null. */
    public static g_2 wrap(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof MutableSnapshot ? new c_2((MutableSnapshot) snapshot) : new g_2(snapshot);
    }

    /** readObserver */
    public kotlin.jvm.functions.Function1 e() {
        return real.getReadObserver();
    }

    /** restoreCurrent(previous): makes previous the thread's snapshot again */
    public static void q(g_2 previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.real);
    }
}
