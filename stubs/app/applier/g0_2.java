// Minified name of androidx.compose.runtime.DisposableEffectResult (alias of s0.g0_2), as the sources call it; extends it (dispose hands on to a()).
package app.applier;

public interface g0_2 extends s0.g0_2 {
}
