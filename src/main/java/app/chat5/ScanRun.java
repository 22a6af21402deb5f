/*
 * Draws one row of a lazy option list. The item at the given index is shown by its String.valueOf
 * text and is marked when that text equals current. A click launches a coroutine in scope that
 * runs ResourceCloser with the sheet state, a callback handing the item to onSelect, and
 * onDismiss.
 */
package app.chat5;

import app.chat3.ResourceCloser;
import app.sheet.CardState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * One row of an option sheet's list (SettingsListContent): the option at the row's index, marked
 * when it is the current one; picking it closes the sheet, dismisses it and hands the option to
 * the select callback.
 */
public final class ScanRun implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final String current;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final CoroutineScope scope;
    public final CardState sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ScanRun(List items, String current, kotlin.jvm.functions.Function1 onSelect, CoroutineScope scope, CardState sheetState,
            kotlin.jvm.functions.Function0 onDismiss) {
        this.items = items;
        this.current = current;
        this.onSelect = onSelect;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObj, Object flags) {
        s0.r_2 composer = s0.r_2.of(composerObj);
        int changed = (Integer) flags;
        // The second argument is false only when bit 7 of the flags is set and bit 0 is clear: 128
        // gives false, while 0 or 129 give true.
        if (composer.R(changed & 1, (changed & 0x81) != 128)) {
            // items.get throws IndexOutOfBoundsException when the index is outside the list.
            Object item = this.items.get((Integer) index);
            String label = String.valueOf(item);
            q6.a_2 onClick = () -> {
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) new ResourceCloser(this.sheetState, () -> this.onSelect.invoke(item), this.onDismiss, null, 0));
                return kotlin.Unit.INSTANCE;
            };
            // A null current marks no row, because equals(null) is false. A null item shows and
            // compares as the text null.
            SettingsWidgetsKt.OptionRow(label, label.equals(this.current), null, false, onClick, composer, 0, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
