// Minified name of androidx.compose.foundation.text.contextmenu.data.ProcessTextKey, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package d0;

public final class a_2 {
    /** id */
    public final int a;

    public a_2(int id) {
        this.a = id;
    }
}
