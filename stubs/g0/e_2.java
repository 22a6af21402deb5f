// Minified name of the text context-menu node's callback, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package g0;

public final class e_2 {
    public final f_2 node;
    public final long position;

    public e_2(f_2 node, long position) {
        this.node = node;
        this.position = position;
    }
}
