// Minified name of androidx.compose.foundation.lazy.layout.LazyLayoutKt, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package w;

public final class t_2 {
    private t_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (composable) */
    @SuppressWarnings("rawtypes")
    public static void a(kotlin.jvm.functions.Function0 itemProvider, androidx.compose.ui.Modifier modifier, z_2 prefetchState,
            v.k_2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("merged lazy-layout internals");
    }
}
