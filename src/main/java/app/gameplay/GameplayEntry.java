/*
 * Holds one gameplay prompt: its id, text, role, the anchor it sits next to and a system flag.
 * Equality, hashing and toString cover all five fields, and a bit mask can swap the anchor or the
 * flag for a default.
 */
package app.gameplay;

/**
 * One prompt a gameplay layer adds, anchored next to a preset prompt. System entries stay out of
 * the prompt order splice.
 */
public final class GameplayEntry {
    public final String id;
    public final String content;
    public final String role;
    public final String anchor;
    public final boolean systemPrompt;

    /**
     * Bits of mask replace arguments with defaults: 16 the anchor (the id), 32 systemPrompt
     * (false).
     */
    public GameplayEntry(int mask, String id, String content, String role, String anchor, boolean systemPrompt) {
        this.id = id;
        this.content = content;
        this.role = role;
        // With bit 16 set, the passed anchor is ignored and the entry anchors to its own id. For
        // example, mask 16 with id "a" and anchor "b" gives anchor "a".
        this.anchor = (mask & 16) != 0 ? id : anchor;
        // With bit 32 set, the flag is false whatever systemPrompt says. Without that bit the
        // argument is kept.
        this.systemPrompt = (mask & 32) == 0 && systemPrompt;
    }

    public GameplayEntry(String id, String content, String role, String anchor, boolean systemPrompt) {
        // Mask 0 keeps every argument as given.
        this(0, id, content, role, anchor, systemPrompt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameplayEntry)) {
            return false;
        }
        GameplayEntry other = (GameplayEntry) obj;
        return r6.k_2.a(this.id, other.id) && r6.k_2.a(this.content, other.content) && r6.k_2.a(this.role, other.role) && r6.k_2.a(this.anchor, other.anchor) && this.systemPrompt == other.systemPrompt;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on each string field, so id, content, role and anchor must be
        // non-null here.
        int result = this.id.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.anchor.hashCode();
        return result * 31 + Boolean.hashCode(this.systemPrompt);
    }

    @Override
    public final String toString() {
        return "GameplayEntry(id=" + this.id + ", content=" + this.content + ", role=" + this.role + ", anchor=" + this.anchor + ", systemPrompt=" + this.systemPrompt + ")";
    }
}
