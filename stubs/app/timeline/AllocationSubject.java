// Invented name of the flow that owns kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot slots (StateFlowImpl), as the sources call it; declaration only.
package app.timeline;

public interface AllocationSubject extends kotlinx.coroutines.flow.Flow<Object> {
}
