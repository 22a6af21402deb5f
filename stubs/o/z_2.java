// Minified name of androidx.compose.foundation's DefaultDebugIndication node (DefaultDebugIndicationInstance), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package o;

public abstract class z_2 extends e1.q_2 {
    /** isPressed */
    public boolean s;
    /** isHovered */
    public boolean t;
    /** isFocused */
    public boolean u;
}
