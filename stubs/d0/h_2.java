// Minified name of the text-classification (smart action) context-menu item, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package d0;

public abstract class h_2 extends b_2 {
    /** textClassification */
    public android.view.textclassifier.TextClassification b_3;
    /** action index */
    public int c;
}
