package app.macro;

import java.util.Map;

/**
 * A copy of the macro variables at one moment: the chat's local ones (first) and the global ones
 * (second), also under the names the chat code reads them by.
 */
@SuppressWarnings("unchecked")
public final class VariableSnapshot extends d6.j_2<Map, Map> {
    /** The chat's local variables. */
    public final Map<String, String> variables;
    /** The chat's local variables, as the branch fork names them. */
    public final Map<String, String> chatVariables;
    /** The global variables. */
    public final Map<String, String> globalVariables;

    public VariableSnapshot(Map local, Map global) {
        super(local, global);
        this.variables = local;
        this.chatVariables = local;
        this.globalVariables = global;
    }
}
