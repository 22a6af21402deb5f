package app.editor;

/** Effect keyed on the typed query: passes it on to the searched query once typing pauses. */
public final class QueryDebounceEffect implements q6.e_2 {
    public final int kind;
    public final s0.y0_2 queryInput;
    public final s0.p2_2 debouncedQuery;

    public QueryDebounceEffect(s0.y0_2 queryInput, s0.p2_2 debouncedQuery, kotlin.coroutines.Continuation unused,
            int kind) {
        this.kind = kind;
        this.queryInput = queryInput;
        this.debouncedQuery = debouncedQuery;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return EditorPartsKt.debounceQuery(this.queryInput, (s0.y0_2) this.debouncedQuery,
                (kotlin.coroutines.Continuation) continuation);
    }
}
