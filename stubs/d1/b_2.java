// Minified name of the compose-runtime stack-trace source bound to a composer, as the sources call it; only the declarations the merged runtime code in the sources needs.
package d1;

public final class b_2 {
    /** composer */
    public s0.r_2 d;

    private b_2() {
    }
}
