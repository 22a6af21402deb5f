/*
 * Immutable pair of content and an optional name, with equality, hashing and toString over both.
 */
package app.prompt;

import app.util.StringConcat;
import r6.Intrinsics;

public final class ExampleMessage {
    public final String content;
    public final String name;

    /**
     * Only content is checked by Intrinsics.e; a null name is allowed and hashes as 0.
     */
    public ExampleMessage(String content, String name) {
        Intrinsics.e("content", content);
        this.content = content;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExampleMessage)) {
            return false;
        }
        ExampleMessage exampleMessage = (ExampleMessage) obj;
        return Intrinsics.a(this.content, exampleMessage.content) && Intrinsics.a(this.name, exampleMessage.name);
    }

    public final int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concat("ExampleMessage(content=", this.content, ", name=", this.name, ")");
    }
}
