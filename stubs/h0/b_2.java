// Minified name of the text context-menu session, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package h0;

public interface b_2 {
    /** close */
    void close();
}
