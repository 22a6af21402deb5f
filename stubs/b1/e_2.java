// Minified name of androidx.compose.runtime.saveable.SaveableStateHolderImpl, as the sources call it; only the declarations the merged library code in the sources needs (the real library keeps its own).
package b1;

import java.util.Map;

public final class e_2 {
    /** savedStates */
    public Map d;
    /** registries */
    public j.l0_2 e;
    /** parentSaveableStateRegistry */
    public g_2 f;

    private e_2() {
    }
}
