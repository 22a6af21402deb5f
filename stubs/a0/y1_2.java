// Minified name of a text-link interaction holder, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package a0;

public abstract class y1_2 {
    /** the interaction flags */
    public s0.d1_2 b;
}
