// Invented name of Compose foundation's legacy text field state as the cursor drawing reads it (its layout result), as the sources call it; library code that only needs it to compile.
package app.ui;

public interface ClampHolder {
    /** layoutResult */
    PointClamper getClamper();
}
