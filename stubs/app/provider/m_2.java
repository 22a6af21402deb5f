// Minified name of androidx.compose.foundation.gestures.DragEvent.DragCancelled, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.provider;

public final class m_2 {
    /** the DragCancelled event */
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
