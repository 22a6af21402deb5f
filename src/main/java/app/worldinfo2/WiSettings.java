/*
 * A settings type with no fields: equals treats every WiSettings instance as equal, and hashCode
 * and toString are built only from fixed constants.
 */
package app.worldinfo2;

import app.util.HashCodes;

public final class WiSettings {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WiSettings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same constants toString prints (2, 25, 0, false, true, false, 0, 0, true, 0),
        // in that order, through HashCodes helpers with 31. It therefore returns one number for
        // every instance, which keeps it consistent with equals.
        return Integer.hashCode(0) + HashCodes.mixBoolean(
                HashCodes.mixInt(0, HashCodes.mixInt(0,
                        HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(
                                HashCodes.mixInt(0, HashCodes.mixInt(25, Integer.hashCode(2) * 31, 31), 31),
                                31, false), 31, true), 31, false),
                        31), 31), 31, true);
    }

    public final String toString() {
        return "WiSettings(scanDepth=2, budgetPercent=25, budgetCap=0, " +
                "caseSensitive=false, matchWholeWords=true, useGroupScoring=false, " +
                "minActivations=0, minActivationsDepthMax=0, recursive=true, " +
                "maxRecursionSteps=0)";
    }
}
