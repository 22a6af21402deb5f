/*
 * Immutable value holding plot, prev (a JsonObject), character, user and targetFile. equals,
 * hashCode and toString are computed from all five fields in that order.
 */
package app.chat3;

import app.util.DataClassSupport;
import app.util.StringConcat;
import r6.Intrinsics;

public final class RetrySnapshot {
    public final String character;
    public final String plot;
    public final kotlinx.serialization.json.JsonObject prev;
    public final String targetFile;
    public final String user;

    public RetrySnapshot(String plot, kotlinx.serialization.json.JsonObject prev, String character, String user, String targetFile) {
        this.plot = plot;
        this.prev = prev;
        this.character = character;
        this.user = user;
        this.targetFile = targetFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetrySnapshot)) {
            return false;
        }
        RetrySnapshot retrySnapshot = (RetrySnapshot) obj;
        if (!Intrinsics.a(this.plot, retrySnapshot.plot)) {
            return false;
        }
        if (!Intrinsics.a(this.prev, retrySnapshot.prev)) {
            return false;
        }
        if (!Intrinsics.a(this.character, retrySnapshot.character)) {
            return false;
        }
        if (!Intrinsics.a(this.user, retrySnapshot.user)) {
            return false;
        }
        if (!Intrinsics.a(this.targetFile, retrySnapshot.targetFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plot is dereferenced directly, so it must not be null. The other fields are folded in
        // through helper calls with multiplier 31, and a null targetFile adds 0 at the end.
        int hash = this.plot.hashCode() * 31;
        int mixed = StringConcat.mixHash(StringConcat.mixHash(DataClassSupport.hashWith(this.prev, hash, 31), 31, this.character), 31, this.user);
        String targetFile = this.targetFile;
        return mixed + (targetFile == null ? 0 : targetFile.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetrySnapshot(plot=");
        sb.append(this.plot);
        sb.append(", prev=");
        sb.append(this.prev);
        sb.append(", char=");
        // character is printed under the label char=, not character.
        DataClassSupport.appendFields(sb, this.character, ", user=", this.user, ", targetFile=");
        return StringConcat.concat(sb, this.targetFile, ")");
    }
}
