// Minified name of a compose-runtime marker type (it only selects a constructor overload in the merged runtime code in the sources), as the sources call it.
package app.applier;

public final class x0_2 {
    private x0_2() {
    }
}
