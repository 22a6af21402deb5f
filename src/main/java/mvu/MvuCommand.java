/*
 * Holds one update command: its type, the path text, its arguments, a reason and the raw source
 * text. Equality covers all five fields, and the hash mixes them with a factor of 31, in the order
 * type, rawPath, args, reason, raw.
 */
package mvu;

import app.util.StringConcat;

import java.util.List;

public final class MvuCommand {
    public final List args;
    public final String raw;
    public final String rawPath;
    public final String reason;
    public final MvuCommandType type;

    public MvuCommand(MvuCommandType type, String rawPath, List<? extends Object> args, String reason, String raw) {
        r6.k_2.e("rawPath", rawPath);
        r6.k_2.e("reason", reason);
        this.type = type;
        this.rawPath = rawPath;
        this.args = args;
        this.reason = reason;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MvuCommand)) {
            return false;
        }
        MvuCommand other = (MvuCommand) obj;
        // type is compared by reference; the other four fields are compared through r6.k_2.a.
        return this.type == other.type && r6.k_2.a(this.rawPath, other.rawPath) && r6.k_2.a(this.args, other.args) && r6.k_2.a(this.reason, other.reason) && r6.k_2.a(this.raw, other.raw);
    }

    @Override
    public final int hashCode() {
        // raw.hashCode is called directly, so hashing needs a non-null raw, which the constructor
        // does not check.
        return this.raw.hashCode() + StringConcat.hashWithString(StringConcat.hashWithList(StringConcat.hashWithString(this.type.hashCode() * 31, 31, this.rawPath), 31, this.args), 31, this.reason);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MvuCommand(type=");
        sb.append(this.type);
        sb.append(", rawPath=");
        sb.append(this.rawPath);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", raw=");
        return StringConcat.appendAndClose(sb, this.raw, ")");
    }
}
