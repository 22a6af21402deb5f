// Invented name of Compose foundation's text selection constants holder (the cursor's default thickness), as the sources call it; library code that only needs it to compile.
package app.ui;

public final class SegScript {
    private SegScript() {
    }

    /** DefaultCursorThickness, in dp */
    public static final float MinAnchorRadius = 2.0f;
}
