/*
 * Immutable value holding a persona list, a map of bindings and the effective ContextInfo. It is
 * compared, hashed and printed over all three fields.
 */
package app.chat3;

import app.persona.ContextInfo;

import java.util.List;
import java.util.Map;

public final class PersonaResolution {
    public final ContextInfo effective;
    public final Map bindings;
    /**
     * Declared as Object, although the only constructor accepts a List.
     */
    public final Object personas;

    public PersonaResolution(List list, Map map, ContextInfo contextInfo) {
        this.personas = list;
        this.bindings = map;
        this.effective = contextInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonaResolution)) {
            return false;
        }
        PersonaResolution personaResolution = (PersonaResolution) other;
        // Calls each field's own equals directly, so a null personas field throws
        // NullPointerException instead of comparing.
        return this.personas.equals(personaResolution.personas) && this.bindings.equals(personaResolution.bindings) && this.effective.equals(personaResolution.effective);
    }

    public int hashCode() {
        // Uses factor 31 over personas, bindings and effective in that order. Hashes 1, 2 and 3
        // give (1 × 31 + 2) × 31 + 3 = 1026.
        return (((this.personas.hashCode() * 31) + this.bindings.hashCode()) * 31) + this.effective.hashCode();
    }

    public String toString() {
        return "PersonaResolution(personas=" + this.personas + ", bindings=" + this.bindings + ", effective=" + this.effective + ")";
    }
}
