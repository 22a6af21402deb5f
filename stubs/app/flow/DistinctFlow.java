// Invented name of kotlinx.coroutines.flow.DistinctFlowImpl (what distinctUntilChanged makes), as the sources call it; declaration only (the merged collector names it as a parameter type).
package app.flow;

public interface DistinctFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
