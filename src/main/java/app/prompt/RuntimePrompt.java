/*
 * An immutable prompt holding an optional identifier and role and a required content. equals
 * compares the three fields, and hashCode combines them in declaration order.
 */
package app.prompt;

import app.util.StringConcat;
import metadata.MetadataUtils;

public final class RuntimePrompt {
    public final String identifier;
    public final String role;
    public final String content;

    /**
     * Only content goes through r6.k_2.e, so identifier and role may be null.
     */
    public RuntimePrompt(String identifier, String role, String content) {
        r6.k_2.e("content", content);
        this.identifier = identifier;
        this.role = role;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimePrompt)) {
            return false;
        }
        RuntimePrompt runtimePrompt = (RuntimePrompt) obj;
        return r6.k_2.a(this.identifier, runtimePrompt.identifier) && r6.k_2.a(this.role, runtimePrompt.role) && r6.k_2.a(this.content, runtimePrompt.content);
    }

    @Override
    public final int hashCode() {
        // A null identifier counts as 0 at the start of the chain. The content hash is added last,
        // without a further multiplication by 31.
        return this.content.hashCode() + StringConcat.combineString((this.identifier == null ? 0 : this.identifier.hashCode()) * 31, 31, this.role);
    }

    @Override
    public final String toString() {
        StringBuilder sbJoinStrings = MetadataUtils.joinStrings("RuntimePrompt(identifier=", this.identifier, ", role=", this.role, ", content=");
        sbJoinStrings.append(this.content);
        sbJoinStrings.append(")");
        return sbJoinStrings.toString();
    }
}
