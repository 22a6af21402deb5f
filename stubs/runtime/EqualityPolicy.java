// Invented name of androidx.compose.runtime.SnapshotMutationPolicy, as the sources call it; STRUCTURAL holds structuralEqualityPolicy(), which the state constructors hand on.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy implements app.applier.CompositionLocal {
    /** structuralEqualityPolicy() */
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(SnapshotStateKt.structuralEqualityPolicy());

    /** the real policy */
    public final SnapshotMutationPolicy real;

    private EqualityPolicy(SnapshotMutationPolicy real) {
        this.real = real;
    }

    /** The real policy for a policy as the sources hold it. */
    public static SnapshotMutationPolicy toReal(Object policy) {
        return policy instanceof EqualityPolicy ? ((EqualityPolicy) policy).real : (SnapshotMutationPolicy) policy;
    }
}
