/*
 * Value record of a resolution result: an entries list, an optional template string, a
 * thinkChainOff flag, the effective string-to-string map, and a map of disabled notes. Equality
 * and hashing cover all five fields, and the list and maps are compared by content.
 */
package app.gameplay;

import app.util.StringConcat;
import r6.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResolvedAssets {
    /**
     * The list and maps are stored exactly as passed, so a caller that later mutates them changes
     * this record's equality and hash.
     */
    public final ArrayList entries;
    public final LinkedHashMap<String, String> effective;
    public final LinkedHashMap disabledNotes;
    /**
     * Nullable: hashCode maps a null template to 0 instead of calling hashCode on it.
     */
    public final String template;
    public final boolean thinkChainOff;

    /**
     * Argument order is entries, template, thinkChainOff, effective, disabledNotes, which differs
     * from the field declaration order.
     */
    public ResolvedAssets(ArrayList arrayList, String str, boolean z, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        this.entries = arrayList;
        this.template = str;
        this.thinkChainOff = z;
        this.effective = linkedHashMap;
        this.disabledNotes = linkedHashMap2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedAssets)) {
            return false;
        }
        ResolvedAssets resolvedAssets = (ResolvedAssets) obj;
        return this.entries.equals(resolvedAssets.entries) && k_2.a(this.template, resolvedAssets.template) && this.thinkChainOff == resolvedAssets.thinkChainOff && this.effective.equals(resolvedAssets.effective) && this.disabledNotes.equals(resolvedAssets.disabledNotes);
    }

    public final String getTemplate() {
        return this.template;
    }

    public final int hashCode() {
        int hashCode = this.entries.hashCode() * 31;
        String str = this.template;
        int mixed = StringConcat.mixBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.thinkChainOff);
        int effectiveHash = (this.effective.hashCode() + mixed) * 31;
        return this.disabledNotes.hashCode() + effectiveHash;
    }

    public final String toString() {
        return "Resolved(entries=" + this.entries + ", template=" + this.template + ", thinkChainOff=" + this.thinkChainOff + ", effective=" + this.effective + ", disabledNotes=" + this.disabledNotes + ")";
    }
}
