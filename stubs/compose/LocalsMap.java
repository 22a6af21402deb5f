// Invented name of androidx.compose.runtime.CompositionLocalMap, as the sources call it; extends it. Values are s0.m1_2, the one class under every name of the map.
package compose;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
