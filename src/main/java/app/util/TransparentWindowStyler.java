/*
 * Draws content edge to edge with both system bars fully transparent. It inherits the cutout setup
 * from CutoutWindowStyler. The dark-mode flags only choose icon contrast, and the two bar styles
 * are only null-checked.
 */
package app.util;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.util.k0_2;

import p3.r0_2;
import p3.s0_2;
import p3.t0_2;

public class TransparentWindowStyler extends CutoutWindowStyler
{
    @Override
    public void applySystemBarStyles(k0_2 statusBarStyle, k0_2 navigationBarStyle, Window window, View view, boolean isStatusBarDarkMode, boolean isNavigationBarDarkMode)
    {
        n0.b_2 insetsController;
        
        r6.k_2.e("statusBarStyle", (Object) statusBarStyle);
        r6.k_2.e("navigationBarStyle", (Object) navigationBarStyle);
        r6.k_2.e("window", (Object) window);
        r6.k_2.e("view", (Object) view);
        
        // Same call the base styler makes before colouring the bars.
        n0.e_2.I(window, false);
        
        // 0 is fully transparent ARGB, so content shows through both bars whatever the styles
        // hold.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        
        androidx.lifecycle.h0_2.h(window);
        androidx.lifecycle.h0_2.p(window);
        
        // Picks the insets-controller implementation by API level: 35 and up, 30 to 34, or below
        // 30.
        if (Build.VERSION.SDK_INT >= 35)
        {
            insetsController = new t0_2(window);
        }
        else if (Build.VERSION.SDK_INT >= 30)
        {
            insetsController = new s0_2(window);
        } else
        {
            insetsController = new r0_2(window);
        }
        
        // L and K receive the negation of each dark-mode flag, so a dark bar passes false.
        insetsController.L(!isStatusBarDarkMode);
        insetsController.K(!isNavigationBarDarkMode);
        return;
    }
}
