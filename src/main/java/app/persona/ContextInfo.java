/*
 * Pairs a chat's persona with the source it was resolved from, as an immutable value whose
 * equality and hash cover both fields.
 */
package app.persona;

import persona.PersonaSource;

/**
 * The persona a chat speaks as, with where it comes from (the chat, the character or the
 * default).
 */
public final class ContextInfo {
    public final Persona profile;
    public final PersonaSource source;

    public ContextInfo(Persona profile, PersonaSource source) {
        r6.k_2.e("profile", profile);
        r6.k_2.e("source", source);
        this.profile = profile;
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextInfo)) {
            return false;
        }
        ContextInfo that = (ContextInfo) other;
        // The source is compared by reference and the profile by its own equals, so two values
        // match only when both agree; hashCode uses the same two fields to stay consistent.
        return this.profile.equals(that.profile) && this.source == that.source;
    }

    public int hashCode() {
        return this.profile.hashCode() * 31 + this.source.hashCode();
    }

    public String toString() {
        return "ContextInfo(profile=" + this.profile + ", source=" + this.source + ")";
    }
}
