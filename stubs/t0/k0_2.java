// Minified name of a compose-runtime changelist helper (source-location tracker of the composition stack trace), as the sources call it; only the declarations the merged runtime code in the sources needs.
package t0;

import java.util.List;

public final class k0_2 {
    private k0_2() {
    }

    /** the trace entries from a group index on */
    public List a(Integer index) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
