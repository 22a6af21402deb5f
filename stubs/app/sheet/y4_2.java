// Minified name of androidx.compose.material3.SnackbarData, as the sources call it (merged snackbar code that only needs it to compile; the real library keeps its own).
package app.sheet;

public abstract class y4_2 {
    /** visuals */
    public Visuals a;

    /** dismiss() */
    public abstract void a();

    /** androidx.compose.material3.SnackbarVisuals */
    public abstract static class Visuals {
        /** actionLabel */
        public String b_3;
        /** duration */
        public Object c;
    }
}
