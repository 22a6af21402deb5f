// Another name of kotlinx.coroutines.flow.StateFlowSlot (a collector's slot of a StateFlow), as the sources call it (merged flow code that only needs it to compile).
package app.timeline;

public final class TimelineCursor {
    private TimelineCursor() {
    }
}
