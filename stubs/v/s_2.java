// Minified name of androidx.compose.foundation.lazy.LazyListStateKt, as the sources call it; hands on to it.
package v;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {
    }

    /** rememberLazyListState() (composable; the build passes no changed bits) */
    public static q_2 a(Composer composer) {
        return q_2.wrap(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
