// Minified name of a Compose ui node class (one holding an Offset state, f, and a node, d; magnifier-like), as the sources call it (only library code merged into the app, ValueSupplier kind 8, reads it; the real library runs its own). Declarations only.
package y2;

public final class b_2 {
    /** the Offset state */
    public s0.g1_2 f;
    /** the node */
    public l1.n_2 d;

    private b_2() {
    }
}
