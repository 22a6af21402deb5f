// Minified name of androidx.compose.runtime.saveable.SaveableStateRegistry (a child registry), as the sources call it; extends it.
package b1;

public interface j_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
