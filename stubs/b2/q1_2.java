// Minified name of androidx.compose.ui.layout.SubcomposeLayoutState (prefetch side), as the sources call it (merged code that only needs it to compile).
package b2;

public final class q1_2 {
}
