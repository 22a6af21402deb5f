/*
 * Immutable value describing runtime conditions for fox settings: whether an auxiliary model is
 * configured, whether the fox judge is active, and which group mode override applies. Equality,
 * hashing and toString all cover these three fields.
 */
package app.fox.settings;

import app.util.StringConcat;

public final class FoxRuntimeContext {

    public final boolean auxModelConfigured;

    public final boolean foxJudgeActive;

    public final app.gameplay.GroupModeType groupModeOverride;

    public FoxRuntimeContext(boolean auxModelConfigured, boolean foxJudgeActive, app.gameplay.GroupModeType groupModeOverride) {
        // groupModeOverride must be non-null; hashCode calls its hashCode without a check.
        r6.k_2.e("groupModeOverride", groupModeOverride);
        this.auxModelConfigured = auxModelConfigured;
        this.foxJudgeActive = foxJudgeActive;
        this.groupModeOverride = groupModeOverride;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoxRuntimeContext)) {
            return false;
        }
        FoxRuntimeContext foxRuntimeContext = (FoxRuntimeContext) obj;
        if (this.auxModelConfigured != foxRuntimeContext.auxModelConfigured) {
            return false;
        }
        if (this.foxJudgeActive == foxRuntimeContext.foxJudgeActive) {
            // groupModeOverride is compared with ==, so two contexts are equal only when they hold
            // the same override instance.
            return this.groupModeOverride == foxRuntimeContext.groupModeOverride;
        }
        return false;
    }

    public final int hashCode() {
        return this.groupModeOverride.hashCode() + StringConcat.hashBoolean(Boolean.hashCode(this.auxModelConfigured) * 31, 31, this.foxJudgeActive);
    }

    public final String toString() {
        return "FoxRuntimeContext(auxModelConfigured=" + this.auxModelConfigured + ", foxJudgeActive=" + this.foxJudgeActive + ", groupModeOverride=" + this.groupModeOverride + ")";
    }
}
