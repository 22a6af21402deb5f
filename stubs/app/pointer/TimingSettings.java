// Another name of a boxed androidx.compose.ui.geometry.Offset handed to a merged pointer callback, as the sources call it (merged code that only needs it to compile).
package app.pointer;

public final class TimingSettings {
    /** packed offset */
    public long position;
}
