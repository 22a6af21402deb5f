// Minified name of androidx.compose.runtime.saveable.SaveableStateRegistryImpl, as the sources call it; extends the SaveableStateRegistry it is (e() is performSave).
package b1;

import java.util.Map;

public interface h_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    /** performSave */
    default Map e() {
        return performSave();
    }
}
