// Minified name of androidx.compose.foundation.lazy.LazyListItemProviderImpl, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package v;

public final class i_2 {
    public final q_2 state;
    public final g_2 intervalContent;
    public final c_2 itemScope;
    public final c1.z_2 keyIndexMap;

    public i_2(q_2 state, g_2 intervalContent, c_2 itemScope, c1.z_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
