// Minified name of androidx.compose.foundation.relocation.BringIntoViewResponderNode, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package x;

public abstract class e_2 extends e1.q_2 {
    /** responder */
    public q.h_2 r;

    /** localRectOf(node, coordinates, rect) */
    public static k1.c_2 K0(e_2 node, d2.j1_2 coordinates, d2.k0_2 rect) {
        throw new UnsupportedOperationException("merged relocation internals");
    }
}
