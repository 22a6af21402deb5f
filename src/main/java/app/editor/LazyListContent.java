/*
 * Fills a list scope with two fixed entries keyed avatar and search, followed by one entry per
 * element of items. The fixed entries wrap ScanRun and EditorSlotContent, and the repeated entries
 * share one CardFieldList that receives the items, sections, section view model, query state,
 * cached state and callbacks.
 */
package app.editor;

import app.chat.ConfigLambda;
import app.ui.IndexedItemLambda;
import java.util.List;

public final class LazyListContent implements q6.c_2 {
    public final List $items;
    public final ConfigViewModel $section;
    public final List $sections;
    public final String $this_LazyColumn;
    public final long $valueStyle;
    public final q6.e_2 $view;
    public final q6.a_2 onSearch;
    public final s0.y0_2 this_With;
    public final s0.y0_2 $query$delegate;
    public final EditorUiState $cache;
    public final q6.c_2 $config;

    public LazyListContent(List items, String str, long valueStyle, q6.a_2 onSearch, s0.y0_2 searchState, ConfigViewModel section, s0.y0_2 queryState, EditorUiState appState, q6.c_2 config, q6.e_2 view, List sections) {
        this.$items = items;
        this.$this_LazyColumn = str;
        this.$valueStyle = valueStyle;
        this.onSearch = onSearch;
        this.this_With = searchState;
        this.$section = section;
        this.$query$delegate = queryState;
        this.$cache = appState;
        this.$config = config;
        this.$view = view;
        this.$sections = sections;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 listScope = v.g_2.wrap(obj);
        r6.k_2.e("$this$LazyColumn", listScope);
        String str = this.$this_LazyColumn;
        // Each fixed entry passes its name as both of the first two arguments to a, and its
        // content lambda is wrapped in a1.e_2 with its own int key.
        listScope.a("avatar", "avatar", new a1.e_2(1611299389, new ScanRun(str, this.$valueStyle, this.onSearch), true));
        listScope.a("search", "search", new a1.e_2(331931686, new EditorSlotContent(this.this_With, 0), true));
        ConfigLambda keyLambda = new ConfigLambda(2);
        ConfigLambda configLambda = new ConfigLambda(3);
        List list = this.$items;
        // The count is items.size(), so an empty list leaves only the avatar and search entries;
        // the per-index values from IndexedItemLambda variants 4 and 5 read the same list.
        listScope.c(list.size(), new IndexedItemLambda(4, keyLambda, list), new IndexedItemLambda(5, configLambda, list), new a1.e_2(802480018, new CardFieldList(this.$items, this.$section, this.$query$delegate, this.$cache, this.$config, this.$view, this.$sections), true));
        return kotlin.Unit.INSTANCE;
    }
}
