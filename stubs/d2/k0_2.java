// Minified name of an androidx.compose.ui.node type given to a merged bring-into-view helper, as the sources call it (merged code that only needs it to compile).
package d2;

public abstract class k0_2 {
}
