/*
 * Immutable pair of a persona id and a text, with equality and hashing over both fields. The
 * constructor passes each argument to k_2.e before storing it.
 */
package app.chat7;

import r6.k_2;

public final class PolishOutcome {
    public final String personaId;
    public final String text;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolishOutcome)) {
            return false;
        }
        PolishOutcome polishOutcome = (PolishOutcome) other;
        if (!k_2.a(this.personaId, polishOutcome.personaId)) {
            return false;
        }
        if (!k_2.a(this.text, polishOutcome.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hashCode is called directly. For example, a personaId hash of 2 and a text
        // hash of 5 give 5 + 2*31 = 67.
        return this.text.hashCode() + (this.personaId.hashCode() * 31);
    }

    public final String toString() {
        return b.o_2.l("PolishOutcome(personaId=", this.personaId, ", text=", this.text, ")");
    }

    public PolishOutcome(String personaId, String text) {
        k_2.e("personaId", personaId);
        k_2.e("text", text);
        this.personaId = personaId;
        this.text = text;
    }
}
