// Minified name of androidx.compose.animation.core.AnimationSpec, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public interface j_2 {
}
