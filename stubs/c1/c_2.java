// Minified name of androidx.compose.runtime.snapshots.MutableSnapshot, as the sources call it; a view of the real snapshot that hands every call on to it.
package c1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.jvm.functions.Function1;

public final class c_2 extends g_2 {
    c_2(MutableSnapshot real) {
        super(real);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public c_2 C(Function1 readObserver, Function1 writeObserver) {
        return new c_2(((MutableSnapshot) real).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** makeCurrent: returns the snapshot that was current */
    public g_2 j() {
        return wrap(real.makeCurrent());
    }

    /** dispose */
    public void c() {
        real.dispose();
    }

    /** apply */
    public ApplyResult w() {
        return new ApplyResult(((MutableSnapshot) real).apply());
    }

    /** SnapshotApplyResult, with its check under the minified name */
    public static final class ApplyResult {
        private final SnapshotApplyResult real;

        ApplyResult(SnapshotApplyResult real) {
            this.real = real;
        }

        /** check */
        public void d() {
            real.check();
        }
    }
}
