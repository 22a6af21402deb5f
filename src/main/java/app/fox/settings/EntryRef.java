/*
 * Names a preset entry by up to three optional keys and renders them as the selector text in
 * PresetResolver's missing-entry messages. Equality and hashing cover all three keys, with null
 * allowed in each.
 */
package app.fox.settings;

import app.util.StringConcat;
import metadata.MetadataUtils;

public class EntryRef {
    public static final Companion Companion = new Companion();
    public final String identifier;
    public final String nameNormalized;
    public final String setVar;

    /**
     * Bit mask i nulls fields. Bit 1 drops the identifier; otherwise a fixed built-in identifier
     * is used, never a caller value. Bit 2 drops setVar and bit 4 drops nameNormalized. Example: i
     * = 5 keeps only setVar.
     */
    public EntryRef(String setVar, int i, String nameNormalized) {
        this.identifier = (i & 1) != 0 ? null : "a00fb1fe-9907-4709-b230-43ae0d236529";
        this.setVar = (i & 2) != 0 ? null : setVar;
        this.nameNormalized = (i & 4) != 0 ? null : nameNormalized;
    }

    /**
     * Appends each non-null key with its own prefix; identifier and setVar are followed by a
     * space. The result then passes through a7.m_2.N0. With all three keys null, the builder
     * content is empty.
     */
    public final String toSelector() {
        StringBuilder sb = new StringBuilder();
        String str = this.identifier;
        if (str != null) {
            sb.append("id=" + str + " ");
        }
        String str2 = this.setVar;
        if (str2 != null) {
            sb.append("setvar=" + str2 + " ");
        }
        String str3 = this.nameNormalized;
        if (str3 != null) {
            sb.append("name~=".concat(str3));
        }
        return a7.m_2.N0(sb.toString()).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryRef)) {
            return false;
        }
        EntryRef entryRef = (EntryRef) obj;
        return r6.k_2.a(this.identifier, entryRef.identifier) && r6.k_2.a(this.setVar, entryRef.setVar) && r6.k_2.a(this.nameNormalized, entryRef.nameNormalized);
    }

    @Override
    public final int hashCode() {
        String str = this.identifier;
        // Combines the three keys with the usual 31 multiplier, a null key counting as 0, which
        // matches the null-tolerant comparisons in equals.
        int identifierHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.setVar;
        int setVarHash = (identifierHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nameNormalized;
        return setVarHash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.closeWith(MetadataUtils.joinStrings("FoxEntryRef(identifier=", this.identifier, ", setVar=", this.setVar, ", nameNormalized="), this.nameNormalized, ")");
    }
}
