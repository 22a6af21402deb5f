// Another name of the flow holder whose values the merged collect-into-state code gathers (kotlinx.coroutines.flow), as the sources call it (merged code that only needs it to compile).
package app.store;

public abstract class DepthRoleEntry {
    /** the flow collected */
    public abstract kotlinx.coroutines.flow.Flow<Object> flow();
}
