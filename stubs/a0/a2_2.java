// Minified name of the measure policy of a text with inline content, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package a0;

public abstract class a2_2 {
    /** the inline content */
    public Object a;
}
