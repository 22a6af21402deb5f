// Minified name of androidx.compose.foundation.AbstractClickableNode, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package o;

public abstract class f_2 extends e1.q_2 {
    /** currentKeyPressInteractions */
    public j.a0_2 G;
    /** interactionSource */
    public r.l_2 t;
    /** pressInteraction */
    public androidx.compose.foundation.interaction.PressInteraction.Press E;

    /** coroutineScope */
    public abstract kotlinx.coroutines.CoroutineScope y0();

    /** resetPressInteraction / disposeInteractions */
    public abstract void S0();

    /** onCancelPress */
    public abstract void T0();
}
