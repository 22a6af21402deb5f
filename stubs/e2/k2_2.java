// Minified name of an androidx.compose.ui.platform flow collector target, as the sources call it (merged code that only needs it to compile).
package e2;

public abstract class k2_2 {
}
