/*
 * Holds the hit list, item list, list state and highlighted-path holder so that invoke can hand
 * them, with the coroutine continuation, to EditorPartsKt.scrollToFirstHit. The scope argument is
 * not used, and the continuation given to the constructor is not kept.
 */
package app.editor;

import java.util.List;

/** Effect keyed on the first search hit: scrolls the form to it and highlights it. */
public final class SearchScrollEffect implements q6.e_2 {
    public final List hits;
    public final List items;
    public final v.q_2 listState;
    public final s0.y0_2 highlightedPath;

    public SearchScrollEffect(List hits, List items, v.q_2 listState, s0.y0_2 highlightedPath,
            kotlin.coroutines.Continuation unused) {
        this.hits = hits;
        this.items = items;
        this.listState = listState;
        this.highlightedPath = highlightedPath;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The list state is passed as its real field, and whatever scrollToFirstHit returns goes
        // back to the caller unchanged.
        return EditorPartsKt.scrollToFirstHit(this.hits, this.items, this.listState.real, this.highlightedPath,
                (kotlin.coroutines.Continuation) continuation);
    }
}
