/*
 * Describes one failed MVU command: a level, the raw command text and a readable message, compared
 * and hashed by all three fields. CommandExecutor.applyCommands builds one with the COMMAND level
 * for each rejected command.
 */
package mvu;

import app.util.StringConcat;

public final class CommandError {

    public final ErrorLevel level;
    public final String raw;
    public final String message;

    public CommandError(ErrorLevel level, String raw, String message) {
        r6.k_2.e("message", message);
        this.level = level;
        this.raw = raw;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CommandError)) {
            return false;
        }

        CommandError commandError = (CommandError) other;
        if(this.level != commandError.level) {
            return false;
        }
        if(!r6.k_2.a(this.raw, commandError.raw)) {
            return false;
        }
        if(!r6.k_2.a(this.message, commandError.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme. level and message are dereferenced directly, so
        // hashing throws NullPointerException if either is null; raw goes through
        // StringConcat.combineHash instead.
        int hashCode1 = this.level.hashCode()*31;
        int m = StringConcat.combineHash(hashCode1, 31, this.raw);
        return this.message.hashCode() + m;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MvuError(level=");
        stringBuilder.append(this.level);
        stringBuilder.append(", raw=");
        stringBuilder.append(this.raw);
        stringBuilder.append(", message=");
        return StringConcat.appendWrapped(stringBuilder, this.message, ")");
    }
}
