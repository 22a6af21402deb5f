// Minified name of an androidx.compose.ui.platform text-input modifier node holding the input service (field e), as the sources call it (merged text-input code that only needs it to compile).
package e2;

public abstract class w0_2 {
    /** the text input service */
    public t2.x_2 e;
}
