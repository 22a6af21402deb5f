/*
 * Immutable value that pairs a PresetPrompt with its position among the matched entries of a
 * FoxPresetIndex, its enabled flag from the prompt order, and the set of setvar names its content
 * defines. Equality, hashing and toString all cover these four fields.
 */
package app.fox.settings;

import app.prompt.PresetPrompt;
import app.util.StringConcat;
import java.util.Set;

public final class FoxIndexedEntry {

    public final PresetPrompt prompt;

    /**
     * Index within FoxPresetIndex.entries, given in a second pass after order items without a
     * prompt are dropped, so the numbers have no gaps.
     */
    public final int orderPos;

    public final boolean enabled;

    public final Set setVars;

    public FoxIndexedEntry(PresetPrompt prompt, int orderPos, boolean enabled, Set setVars) {
        this.prompt = prompt;
        this.orderPos = orderPos;
        this.enabled = enabled;
        this.setVars = setVars;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoxIndexedEntry)) {
            return false;
        }
        FoxIndexedEntry foxIndexedEntry = (FoxIndexedEntry) obj;
        if (!r6.k_2.a(this.prompt, foxIndexedEntry.prompt)) {
            return false;
        }
        if (this.orderPos == foxIndexedEntry.orderPos && this.enabled == foxIndexedEntry.enabled) {
            return r6.k_2.a(this.setVars, foxIndexedEntry.setVars);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order prompt, orderPos, enabled, and adds
        // setVars last, so it covers the same four fields that equals compares.
        return this.setVars.hashCode() + StringConcat.hashBoolean(StringConcat.hashInt(this.orderPos, this.prompt.hashCode() * 31, 31), 31, this.enabled);
    }

    public final String toString() {
        return "FoxIndexedEntry(prompt=" + this.prompt + ", orderPos=" + this.orderPos + ", enabled=" + this.enabled + ", setVars=" + this.setVars + ")";
    }
}
