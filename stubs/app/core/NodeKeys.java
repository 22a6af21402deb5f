// Another name of a composition local read by merged node code, as the sources call it (merged code that only needs it to compile).
package app.core;

public final class NodeKeys {
    /** the local read by the merged node code */
    public static final androidx.compose.runtime.CompositionLocal LAYOUT = null;

    private NodeKeys() {
    }
}
