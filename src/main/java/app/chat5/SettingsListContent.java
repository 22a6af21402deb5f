/*
 * Fills a lazy column with one row per element of items, then, when showFooter is set, a single
 * footer after them. Each row is drawn by a ScanRun sharing the list, title, selection callback,
 * scope, list state and retry action. The footer is a SettingsLambda over the same scope, state
 * and callbacks.
 */
package app.chat5;

import app.sheet.CardState;
import app.ui.settings.SettingsLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableBlock;
import lazylist.LazyListBuilder;

import java.util.List;

public final class SettingsListContent implements q6.c_2 {
    public final List items;
    public final boolean showFooter;
    public final String title;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final CardState listState;
    public final Function0 onRetry;

    public SettingsListContent(CoroutineScope coroutineScope, String str, List list, CardState cardState, Function0 function0, Function1 function1, boolean z) {
        this.items = list;
        this.showFooter = z;
        this.title = str;
        this.onSelect = function1;
        this.scope = coroutineScope;
        this.listState = cardState;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = LazyListBuilder.wrap(obj);
        // A null builder throws here.
        Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
        List list = this.items;
        // The list's size at build time fixes the row count; an empty list adds no rows, while the
        // footer can still appear.
        int size = list.size();
        ScanRun scanRun = new ScanRun(list, this.title, this.onSelect, this.scope, this.listState, this.onRetry);
        LazyListBuilder.items(lazyListBuilder, size, null, new ComposableBlock(1052219940, scanRun, true), 6);
        // The footer is added after all rows, so it always sits last.
        if (this.showFooter) {
            SettingsLambda settingsLambda = new SettingsLambda(this.scope, this.listState, this.onRetry, this.onSelect, 5);
            LazyListBuilder.item(lazyListBuilder, null, new ComposableBlock(-1645467210, settingsLambda, true), 3);
        }
        return Unit.INSTANCE;
    }
}
