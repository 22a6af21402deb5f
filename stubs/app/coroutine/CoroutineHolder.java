// Another name of the stylus-handwriting node of androidx.compose.foundation.text (its view and input method manager), as the sources call it (merged code that only needs it to compile; the real library keeps its own).
package app.coroutine;

public abstract class CoroutineHolder {
    /** the view the handwriting starts on */
    public android.view.View view;

    /** the input method manager */
    public abstract android.view.inputmethod.InputMethodManager window();
}
