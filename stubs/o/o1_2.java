// Minified name of androidx.compose.foundation.ScrollState, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package o;

@SuppressWarnings("rawtypes")
public abstract class o1_2 {
    /** value (an int state) */
    public app.applier.d1_2 a;
    /** maxValue (an int state) */
    public app.applier.d1_2 d;
    /** accumulator (the fractional remainder of the last scroll) */
    public float e;
}
