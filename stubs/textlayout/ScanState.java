// Another name of a state value of the androidx.compose.ui.text android layout helpers read (and not used) by an ellipsis span, as the sources call it (code that only needs it to compile).
package textlayout;

public final class ScanState {
}
