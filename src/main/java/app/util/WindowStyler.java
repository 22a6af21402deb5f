/*
 * Base of the styler chain, which runs WindowStyler, CutoutWindowStyler, TransparentWindowStyler,
 * then AlwaysCutoutWindowStyler. It colours each system bar from its style pair according to the
 * dark-mode flags, then sets icon appearance through a version-specific insets controller.
 * configureWindow does nothing here. Subclasses override it to set the display-cutout mode.
 */
package app.util;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.util.k0_2;

import p3.r0_2;
import p3.s0_2;
import p3.t0_2;

public class WindowStyler
{
    public void applySystemBarStyles(k0_2 statusBarStyle, k0_2 navigationBarStyle, Window window, View view, boolean isStatusBarDarkMode, boolean isNavigationBarDarkMode)
    {
        n0.b_2 insetsController;

        r6.k_2.e("statusBarStyle", (Object) statusBarStyle);
        r6.k_2.e("navigationBarStyle", (Object) navigationBarStyle);
        r6.k_2.e("window", (Object) window);
        r6.k_2.e("view", (Object) view);
        
        n0.e_2.I(window, false);
        // A dark bar takes field b and a light one field a. For example, a dark status bar gets
        // statusBarStyle.b.
        window.setStatusBarColor(isStatusBarDarkMode ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(isNavigationBarDarkMode ? navigationBarStyle.b : navigationBarStyle.a);

        // Same three-way API-level choice as the transparent styler: 35 and up, 30 to 34, or
        // below.
        if (Build.VERSION.SDK_INT >= 35)
        {
            insetsController = new t0_2(window);
        }
        else if (Build.VERSION.SDK_INT >= 30)
        {
            insetsController = new s0_2(window);
        }
        else
        {
            insetsController = new r0_2(window);
        }
        
        insetsController.L(!isStatusBarDarkMode);
        insetsController.K(!isNavigationBarDarkMode);
        return;
    }

    /**
     * Empty here. Subclasses override it to set the display-cutout mode.
     */
    public void configureWindow(Window window)
    {

    }
}
