// Minified name of androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

public abstract class p_2 {
    /** context */
    public android.content.Context b_3;
    /** selectedTextType */
    public s_2 c;
    /** textClassifierMutex */
    public kotlinx.coroutines.sync.Mutex e;
    /** textClassifier (the text classification session) */
    public android.view.textclassifier.TextClassifier f;
}
