/*
 * Transparent styler whose window setup sets the display-cutout mode to 3 (always) instead of the
 * parent's 1, after a null check on the window.
 */
package app.util;

import android.view.Window;

public final class AlwaysCutoutWindowStyler extends TransparentWindowStyler
{
    @Override
    public void configureWindow(Window window)
    {
        r6.k_2.e("window", (Object) window);
        DisplayModes.setAlwaysCutoutMode(window.getAttributes());
    }
}
