/*
 * Immutable pair of an identifier and an enabled flag, with a static copy that changes only the
 * flag.
 */
package app.prompt;

import r6.Intrinsics;

public final class PromptOrderItem {
    public final boolean enabled;
    public final String identifier;

    public PromptOrderItem(String identifier, boolean enabled) {
        Intrinsics.e("identifier", identifier);
        this.identifier = identifier;
        this.enabled = enabled;
    }

    /**
     * Builds a new item from the given item's identifier and the new enabled value, leaving the
     * original untouched; a null item throws NullPointerException on the field read.
     */
    public static PromptOrderItem copy(PromptOrderItem promptOrderItem, boolean enabled) {
        String identifier = promptOrderItem.identifier;
        Intrinsics.e("identifier", identifier);
        return new PromptOrderItem(identifier, enabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptOrderItem)) {
            return false;
        }
        PromptOrderItem promptOrderItem = (PromptOrderItem) obj;
        return Intrinsics.a(this.identifier, promptOrderItem.identifier) && this.enabled == promptOrderItem.enabled;
    }

    public final int hashCode() {
        // The identifier's hash times 31 plus the flag's hash, covering the same two fields that
        // equals compares.
        return Boolean.hashCode(this.enabled) + (this.identifier.hashCode() * 31);
    }

    public final String toString() {
        return "PromptOrderItem(identifier=" + this.identifier + ", enabled=" + this.enabled + ")";
    }
}
