/*
 * An immutable chat message holding a required role and content and an optional name and
 * identifier. equals and hashCode cover all four fields.
 */
package app.prompt;

import app.util.StringConcat;
import metadata.MetadataUtils;

public final class Msg {
    public final String role;
    public final String content;
    public final String name;
    public final String identifier;

    // Bit 4 of defaultsMask leaves the name unset
    public Msg(String role, String content, String name, int defaultsMask) {
        this(role, content, (defaultsMask & 4) != 0 ? null : name, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Msg)) {
            return false;
        }
        Msg msg = (Msg) obj;
        if (!r6.k_2.a(this.role, msg.role)) {
            return false;
        }
        if (!r6.k_2.a(this.content, msg.content)) {
            return false;
        }
        if (!r6.k_2.a(this.name, msg.name)) {
            return false;
        }
        return r6.k_2.a(this.identifier, msg.identifier);
    }

    @Override
    public final int hashCode() {
        // role.hashCode() is called without a null test. A null name or identifier contributes 0,
        // and identifier is added last without a further multiplication by 31.
        int iCombineString = StringConcat.combineString(this.role.hashCode() * 31, 31, this.content);
        String str = this.name;
        int iHashCode = (iCombineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.identifier;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbJoinStrings = MetadataUtils.joinStrings("Msg(role=", this.role, ", content=", this.content, ", name=");
        sbJoinStrings.append(this.name);
        sbJoinStrings.append(", identifier=");
        sbJoinStrings.append(this.identifier);
        sbJoinStrings.append(")");
        return sbJoinStrings.toString();
    }

    /**
     * Only role and content go through r6.k_2.e, so name and identifier may be null.
     */
    public Msg(String role, String content, String name, String identifier) {
        r6.k_2.e("role", role);
        r6.k_2.e("content", content);
        this.role = role;
        this.content = content;
        this.name = name;
        this.identifier = identifier;
    }
}
