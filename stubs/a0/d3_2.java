// Minified name of androidx.compose.foundation.text.TextFieldScrollerPosition, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package a0;

public abstract class d3_2 {
    /** offset */
    public FloatValue a;
    /** maximum */
    public FloatValue b;

    /** a float state of the position */
    public abstract static class FloatValue {
        /** getFloatValue */
        public abstract float g();
    }
}
