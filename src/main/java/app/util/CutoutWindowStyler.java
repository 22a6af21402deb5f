/*
 * Adds to the base styler a window setup that null-checks the window and sets its display-cutout
 * mode to short edges.
 */
package app.util;

import android.view.Window;

public class CutoutWindowStyler extends WindowStyler
{
    @Override
    public void configureWindow(Window window)
    {
        r6.k_2.e("window", (Object) window);
        DisplayModes.setShortEdgesCutoutMode(window.getAttributes());
    }
}
