/*
 * Immutable holder for four strings (role, content, name and identifier), with value equality over
 * all four and a matching hashCode and toString.
 */
package app.prompt;

import app.util.StringConcat;
import metadata.MetadataUtils;
import r6.Intrinsics;

public final class AssembledMessage {
    public final String content;
    public final String identifier;
    public final String name;
    public final String role;

    /**
     * Only role and content are passed to Intrinsics.e; name and identifier are stored as given
     * and may be null, which hashCode counts as 0.
     */
    public AssembledMessage(String role, String content, String name, String identifier) {
        Intrinsics.e("role", role);
        Intrinsics.e("content", content);
        this.role = role;
        this.content = content;
        this.name = name;
        this.identifier = identifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssembledMessage)) {
            return false;
        }
        AssembledMessage assembledMessage = (AssembledMessage) obj;
        return Intrinsics.a(this.role, assembledMessage.role) && Intrinsics.a(this.content, assembledMessage.content) && Intrinsics.a(this.name, assembledMessage.name) && Intrinsics.a(this.identifier, assembledMessage.identifier);
    }

    /**
     * Folds the fields in the order role, content, name, identifier, multiplying by 31 between
     * steps; identifier is added last with no further multiply.
     */
    public final int hashCode() {
        int hash = StringConcat.mixStringHash(this.role.hashCode() * 31, 31, this.content);
        String name = this.name;
        int withName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String identifier = this.identifier;
        return withName + (identifier != null ? identifier.hashCode() : 0);
    }

    public final String toString() {
        return MetadataUtils.builderOf("AssembledMessage(role=", this.role, ", content=", this.content, ", name=")
                .append(this.name).append(", identifier=").append(this.identifier).append(")").toString();
    }
}
