// Minified name of androidx.compose.runtime.DisposableEffectResult, as the sources call it; extends it (dispose hands on to a()).
package s0;

public interface g0_2 extends androidx.compose.runtime.DisposableEffectResult {
    /** dispose, under its minified name (what the sources implement) */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
