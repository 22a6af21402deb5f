// Minified name of the TextFieldSelectionManager drag observer, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

public abstract class j0_2 {
    /** the selection manager */
    public Object d;

    /** updateSelection(value, offset, isStartOfSelection, adjustment) */
    public abstract long d(t2.w_2 value, long offset, boolean isStartHandle, Object adjustment);
}
