/*
 * Immutable note made of an int role, a prompt string and a beforeChat flag, compared and hashed
 * over all three.
 */
package app.prompt;

import app.util.StringConcat;
import r6.Intrinsics;

public final class AssemblyNote {
    public final String prompt;
    public final int role;
    public final boolean beforeChat;

    /**
     * The parameter order is role, prompt, beforeChat, while equals, hashCode and toString go
     * prompt, beforeChat, role; only prompt passes through Intrinsics.e.
     */
    public AssemblyNote(int role, String prompt, boolean beforeChat) {
        Intrinsics.e("prompt", prompt);
        this.prompt = prompt;
        this.beforeChat = beforeChat;
        this.role = role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssemblyNote)) {
            return false;
        }
        AssemblyNote assemblyNote = (AssemblyNote) obj;
        return Intrinsics.a(this.prompt, assemblyNote.prompt) && this.beforeChat == assemblyNote.beforeChat && this.role == assemblyNote.role;
    }

    public final int hashCode() {
        // The role's hash is added last, with no further multiply, after prompt and beforeChat are
        // combined.
        return Integer.hashCode(this.role) + StringConcat.mixBooleanHash(this.prompt.hashCode() * 31, 31, this.beforeChat);
    }

    public final String toString() {
        return "AssemblyNote(prompt=" + this.prompt + ", beforeChat=" + this.beforeChat + ", role=" + this.role + ")";
    }
}
