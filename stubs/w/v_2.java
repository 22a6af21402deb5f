// Minified name of a lazy-layout node that is marked on dispose, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package w;

public abstract class v_2 {
    /** disposed flag */
    public boolean f;
}
