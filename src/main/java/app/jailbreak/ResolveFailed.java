/*
 * Failed ResolveResult holding a reason string. Equality and hashing use only the reason. toString
 * gives Failed(reason=...), the same text PreviewFailed produces, so the printed form alone does
 * not tell the two apart.
 */
package app.jailbreak;

import app.util.StringConcat;

public final class ResolveFailed implements ResolveResult {

    public final String reason;

    public ResolveFailed(String reason) {
        r6.k_2.e("reason", reason);
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveFailed)) {
            return false;
        }
        return r6.k_2.a(this.reason, ((ResolveFailed) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringConcat.concatAll("Failed(reason=", this.reason, ")");
    }
}
