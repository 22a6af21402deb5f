// Minified name of the text context-menu session data, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package p;

public abstract class c_2 {
}
