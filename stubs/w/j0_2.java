// Minified name of a lazy-layout class (the argument of a no-op lambda merged into the sources), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package w;

public abstract class j0_2 {
}
