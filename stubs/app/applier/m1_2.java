// Minified name of androidx.compose.runtime.PersistentCompositionLocalMap (alias of s0.m1_2), seen as the CompositionLocalMap it is, as the sources call it; extends it. Values are s0.m1_2, the one class under every name of the map.
package app.applier;

public interface m1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
