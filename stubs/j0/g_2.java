// Minified name of androidx.compose.foundation.text.input.internal.CursorAnimationState, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package j0;

public abstract class g_2 {
    /** animate (whether the cursor blinks) */
    public boolean a;
    /** cursorAlpha */
    public Alpha c;

    /** The cursor's alpha state. */
    public abstract static class Alpha {
        /** setFloatValue */
        public abstract void h(float value);
    }
}
