// Minified name of androidx.activity's EdgeToEdgeApi26 (the EdgeToEdgeImpl of the oldest level the app runs on), as the sources call it; hands on to the sources' copy of it, WindowStyler.
package app.util;

import android.view.View;
import android.view.Window;

public class u_2 {
    public final WindowStyler impl;

    public u_2() {
        this(new WindowStyler());
    }

    protected u_2(WindowStyler impl) {
        this.impl = impl;
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void b(k0_2 statusBarStyle, k0_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.applySystemBarStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode(window). */
    public void a(Window window) {
        impl.configureWindow(window);
    }
}
