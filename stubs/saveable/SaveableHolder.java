// Invented name of androidx.compose.runtime.saveable.SaveableStateHolderImpl, as the sources call it; only the declarations the merged library code in the sources needs (the real library keeps its own).
package saveable;

import java.util.Map;

public final class SaveableHolder {
    /** savedStates */
    public final Map savedStates;
    /** registries (key -> the registry of each entry) */
    public collection.HashSlotMap registries;

    public SaveableHolder(Map savedStates) {
        this.savedStates = savedStates;
    }
}
