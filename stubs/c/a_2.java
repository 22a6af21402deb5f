// Minified name of androidx.activity.compose.ActivityResultLauncherHolder as the merged dispose code sees it; only the field that code reads.
package c;

public abstract class a_2 {
    /** launcher. */
    public e.d_2 a;
}
