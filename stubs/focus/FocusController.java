// Another name of androidx.compose.ui.focus.FocusManager (j1.i_2 extends it), as the sources call it.
package focus;

public interface FocusController extends androidx.compose.ui.focus.FocusManager {
}
