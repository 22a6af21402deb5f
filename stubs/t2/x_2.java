// Minified name of androidx.compose.ui.text.input.TextInputService, as the sources call it (merged text-input code that only needs it to compile).
package t2;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    /** platformTextInputService */
    public final r_2 a;
    /** currentInputSession */
    public final AtomicReference<b0_2> b = new AtomicReference<>();

    public x_2(r_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
