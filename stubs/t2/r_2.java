// Minified name of androidx.compose.ui.text.input.PlatformTextInputService, as the sources call it (merged text-input code that only needs it to compile).
package t2;

public interface r_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    void a(w_2 value, k_2 options, Object onEditCommand, Object onImeActionPerformed);

    /** a no-argument step of the platform service */
    void c();
}
