// Minified name of an androidx.compose.ui.platform text-input session scope, as the sources call it (merged text-input code that only needs it to compile).
package e2;

public abstract class h2_2 {
}
