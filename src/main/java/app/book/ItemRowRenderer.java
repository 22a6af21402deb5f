/*
 * Renders one row of a lazy list of world-info entries. Given the item scope, index, composer and
 * changed mask, it works out whether anything changed and may skip. Otherwise it fetches the entry
 * at that index and remembers four callbacks, two backed by the view model and two by the click
 * handler and counter. The entry and callbacks are then handed to EntryCard.
 */
package app.book;

import app.applier.Composer;
import app.applier.Composer2;
import app.applier.ComposerEmptyHolder;
import app.applier.MutableStateHolder;

import core.Unit;

import functions.Action;
import functions.FourArgFunction;
import functions.Function1;

import items.ItemLambda;

import java.util.List;

import lazy.ItemScope;

import app.worldinfo2.WorldInfoEntry;

public final class ItemRowRenderer implements FourArgFunction {

    /**
     * Rows index into this list, so it must hold a WorldInfoEntry at every index the lazy list
     * asks for.
     */
    public final List items;
    public final WorldBookViewModel viewModel;
    public final Function1 onItemClick;
    public final MutableStateHolder counter;

    public ItemRowRenderer(List items, WorldBookViewModel viewModel, Function1 onItemClick, MutableStateHolder counter) {
        this.items = items;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope scope = ItemScope.wrap(p1);
        int index = ((Number) p2).intValue();
        Composer2 composer = s0.r_2.of(p3);
        int changed = ((Number) p4).intValue();
        int flags;
        // If the caller's bits for the scope are unset, the composer is asked directly: 4 means
        // changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index gets the same treatment in bits 0x30: 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // For example, changed = 0x80 with scope and index unchanged gives flags 0x80|2|16 = 146,
        // so the second argument is false. A changed scope gives 148, masked to 144, and the
        // argument is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // An index outside the list makes List.get throw here.
            WorldInfoEntry entry = (WorldInfoEntry) items.get(index);
            composer.startReplaceableGroup(112319286);
            WorldBookViewModel viewModel = this.viewModel;
            boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
            Object onSave = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Each callback is remembered and rebuilt only when its inputs change, or on the first
            // pass when its slot still holds Composer.Empty.
            if (saveChanged || onSave == empty) {
                onSave = new MessageAction(viewModel, entry, 0);
                composer.updateRememberedValue(onSave);
            }
            Function1 onItemClick = this.onItemClick;
            boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                // Wraps onItemClick and the entry; it is keyed on the callback's value and on the
                // entry's identity.
                onClick = new ItemLambda(1, onItemClick, entry);
                composer.updateRememberedValue(onClick);
            }
            boolean copyChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
            Object onCopy = composer.rememberedValue();
            if (copyChanged || onCopy == empty) {
                onCopy = new MessageAction(viewModel, entry, 1);
                composer.updateRememberedValue(onCopy);
            }
            MutableStateHolder counter = this.counter;
            boolean counterChanged = composer.changed(counter) | composer.changedInstance(entry);
            Object onCount = composer.rememberedValue();
            if (counterChanged || onCount == empty) {
                // Binds the entry to the shared counter holder.
                onCount = new ItemLambda(2, entry, counter);
                composer.updateRememberedValue(onCount);
            }
            // The mask passed to EntryCard is the fixed value 8, not derived from flags.
            RuleScreensKt.EntryCard(entry, (Action) onSave, (Action) onClick, (Action) onCopy, (Action) onCount, composer, 8);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
