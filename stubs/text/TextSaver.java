// Another name of androidx.compose.runtime.saveable.Saver as used by the androidx.compose.ui.text savers, as the sources call it (merged saver code that only needs it to compile).
package text;

public final class TextSaver {
}
