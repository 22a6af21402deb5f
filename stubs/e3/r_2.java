// Minified name of the androidx.compose.ui.window back-invoked callback of a popup, as the sources call it (merged popup code that only needs it to compile).
package e3;

public interface r_2 extends android.window.OnBackInvokedCallback {
}
