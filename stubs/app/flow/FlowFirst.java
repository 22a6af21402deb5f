// Invented name of the kotlinx.coroutines.flow top-level functions (g7.c0_2), as the sources call them; hands on to them.
package app.flow;

public final class FlowFirst {
    /** MutableStateFlow(value) */
    public static g7.m0 stateFlowOf(Object value) {
        return g7.c0_2.b(value);
    }

    private FlowFirst() {
    }
}
