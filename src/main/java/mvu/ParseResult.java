/*
 * Carries the output of command parsing, the commands to run and the errors already found,
 * compared by value. applyCommands runs the commands and appends these errors after its own.
 */
package mvu;

import java.util.List;

public final class ParseResult {

    /**
     * Typed as Object. applyCommands casts commands to a List of MvuCommand and adds errors as a
     * Collection.
     */
    public final Object commands;
    public final Object errors;

    public ParseResult(List commands, List errors) {
        this.commands = commands;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if((obj instanceof ParseResult) && this.commands.equals(((ParseResult) obj).commands) &&
                this.errors.equals(((ParseResult) obj).errors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.commands.hashCode()*31;
        return this.errors.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MvuParseResult(commands=" + this.commands + ", errors=" + this.errors + ")";
    }
}
