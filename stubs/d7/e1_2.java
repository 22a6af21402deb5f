// Minified name of kotlinx.coroutines.JobSupport (the common base of the library's jobs), as the sources call it; hands on to the real job.
package d7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public interface e1_2 extends x0_2 {
    /**
     * The updater of a job's parent handle, read by the flow-context check merged into the
     * sources. The real library keeps its own; a job seen through {@link l1_2.Wrapped} has none.
     */
    AtomicReferenceFieldUpdater e = AtomicReferenceFieldUpdater.newUpdater(l1_2.Wrapped.class, Object.class, "parentHandle");

    /** isActive */
    default boolean b() {
        return isActive();
    }
}
