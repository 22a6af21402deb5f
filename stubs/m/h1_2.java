// Minified name of the DisposableEffectResult animation-core's Transition code makes, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class h1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public h1_2() {
    }

    @Override
    public void dispose() {
    }
}
