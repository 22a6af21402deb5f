// Minified name of an androidx.compose.animation.core AnimationSpec (SpringSpec), as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class n1_2 {
}
