/*
 * Immutable failure result for a preview, holding only a reason string. Equality and hashing use
 * the reason alone.
 */
package app.jailbreak;

import app.util.StringConcat;

public final class PreviewFailed {

    public final String reason;

    public PreviewFailed(String reason) {
        r6.k_2.e("reason", reason);
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewFailed)) {
            return false;
        }
        return r6.k_2.a(this.reason, ((PreviewFailed) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Renders as Failed(reason=...) without the class name, the same text that ResolveFailed
        // produces.
        return StringConcat.concatAll("Failed(reason=", this.reason, ")");
    }
}
