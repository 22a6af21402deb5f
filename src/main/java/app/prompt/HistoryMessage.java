/*
 * Immutable message made of a role, content and an optional name, with equality, hashing and
 * toString over all three.
 */
package app.prompt;

import app.util.StringConcat;
import metadata.MetadataUtils;
import r6.Intrinsics;

public final class HistoryMessage {
    public final String content;
    public final String name;
    public final String role;

    /**
     * Only content passes through Intrinsics.e, but hashCode calls role.hashCode() directly, so
     * role must be non-null for hashing, while name may be null.
     */
    public HistoryMessage(String role, String content, String name) {
        Intrinsics.e("content", content);
        this.role = role;
        this.content = content;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryMessage)) {
            return false;
        }
        HistoryMessage historyMessage = (HistoryMessage) obj;
        return Intrinsics.a(this.role, historyMessage.role) && Intrinsics.a(this.content, historyMessage.content) && Intrinsics.a(this.name, historyMessage.name);
    }

    public final int hashCode() {
        // A null name adds 0; as name is the last field, no multiply by 31 follows it.
        int hash = StringConcat.mixStringHash(this.role.hashCode() * 31, 31, this.content);
        String name = this.name;
        return hash + (name == null ? 0 : name.hashCode());
    }

    public final String toString() {
        return StringConcat.appendAndBuild(MetadataUtils.builderOf("HistoryMessage(role=", this.role, ", content=", this.content, ", name="), this.name, ")");
    }
}
