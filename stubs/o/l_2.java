// Minified name of androidx.compose.foundation.BackgroundNode, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package o;

public abstract class l_2 extends e1.q_2 {
    /** shape */
    public l1.d0_2 s;
    /** lastOutline */
    public Object x;
}
