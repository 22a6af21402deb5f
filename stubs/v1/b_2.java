// Minified name of androidx.compose.ui.input.key.KeyEvent (value class, boxed), as the sources call it; hands on to it.
package v1;

public final class b_2 {
    /** nativeKeyEvent */
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
