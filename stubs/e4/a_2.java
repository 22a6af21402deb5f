// Minified name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, as the sources call it; hands on to it.
package e4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {}

    /** LocalViewModelStoreOwner.current (read inside the caller's composition). */
    public static androidx.lifecycle.y0_2 a(Composer composer) {
        return androidx.lifecycle.y0_2.wrap(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
