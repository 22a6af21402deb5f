package app.editor;

/** Effect keyed on the highlighted path: clears the highlight after a while. */
public final class HighlightResetEffect implements q6.e_2 {
    public final int kind;
    public final s0.y0_2 highlightedPath;

    public HighlightResetEffect(s0.y0_2 highlightedPath, kotlin.coroutines.Continuation unused, int kind) {
        this.kind = kind;
        this.highlightedPath = highlightedPath;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return EditorPartsKt.resetHighlight(this.highlightedPath, (kotlin.coroutines.Continuation) continuation);
    }
}
