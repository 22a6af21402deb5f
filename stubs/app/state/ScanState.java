// Another name of the remembering state androidx.compose.runtime's merged change replay checks (its pending releases), as the sources call it (merged runtime code that only needs it to compile; the real library keeps its own).
package app.state;

public abstract class ScanState {
    /** the nodes still waiting to be released */
    public java.util.Collection<Object> pending;
}
