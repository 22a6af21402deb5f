/*
 * Provides a three-argument callback, taking a row scope, a composer and int flags, that renders
 * an action built from a ViewSyncEffect and then AppComposables.SaveButton backed by a
 * DepthRoleEntry. Both actions capture the pager, selection and sheet states, the entry, the view
 * model and the index. Each is rebuilt only when its own change check or an empty cache slot calls
 * for it.
 */
package app.book;

import app.chat5.AppComposables;

import app.worldinfo2.WorldInfoEntry;

import app.applier.d1_2;
import app.applier.r_2;
import app.applier.u0_2;
import s0.y0_2;

import t.g1_2;

public final class WorkHeaderLambda implements q6.f_2 {
    public final d1_2 pagerState;

    public final y0_2 selectedState;

    public final WorldInfoEntry entry;

    public final WorldBookViewModel viewModel;

    public final int index;

    public final y0_2 sheetState;

    /**
     * Parameter order differs from field order; EditorContentLambda passes its keysState and
     * listState here as selectedState and pagerState.
     */
    public WorkHeaderLambda(int index, WorldBookViewModel viewModel, WorldInfoEntry entry, y0_2 selectedState, y0_2 sheetState, d1_2 pagerState) {
        this.pagerState = pagerState;
        this.selectedState = selectedState;
        this.entry = entry;
        this.viewModel = viewModel;
        this.index = index;
        this.sheetState = sheetState;
    }

    @Override
    public final Object b(Object scopeObj, Object composerObj, Object flags) {
        g1_2 rowScope = t.g1_2.wrap(scopeObj);
        r_2 composer = s0.r_2.of(composerObj);
        int intValue = (Integer) flags;
        r6.k_2.e("$this$WorkHeader", rowScope);
        // Here the flags test compares bits 0 and 4 with 16, unlike the two-bit test in
        // EditorContentLambda.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            d1_2 pager = this.pagerState;
            // True only when pager.g() returns exactly 1; both ViewSyncEffect and ScanEntry
            // capture it.
            boolean onFirstPage = pager.g() == 1;
            boolean pagerChanged = composer.f(pager) | composer.f(this.selectedState);
            WorldInfoEntry worldInfoEntry = this.entry;
            boolean entryChanged = pagerChanged | composer.h(worldInfoEntry);
            WorldBookViewModel worldBookViewModel = this.viewModel;
            boolean viewModelChanged = entryChanged | composer.h(worldBookViewModel);
            int i = this.index;
            boolean indexChanged = viewModelChanged | composer.d(i);
            y0_2 selected = this.selectedState;
            // onFirstPage is part of this check, so ViewSyncEffect is rebuilt whenever that flag
            // flips.
            boolean changed = indexChanged | composer.f(this.sheetState) | composer.g(onFirstPage);
            int i2 = i;
            int i3 = i2;
            Object cached = composer.O();
            u0_2 empty = s0.n_2.a;
            y0_2 sheet = this.sheetState;
            if (changed || cached == empty) {
                cached = new ViewSyncEffect(onFirstPage, worldInfoEntry, worldBookViewModel, i2, pager, selected, sheet);
                composer.k0(cached);
            }
            p0.a4_2.f((q6.a_2) cached, null, false, null, a1.k_2.d(1427601552, new ScanEntry(0, onFirstPage), composer), composer, 196608, 30);
            // SaveButton's first argument is false whenever entry is null.
            boolean hasEntry = worldInfoEntry != null;
            // This check leaves out onFirstPage, so a page change alone keeps the cached
            // DepthRoleEntry.
            boolean saveChanged = composer.h(worldInfoEntry) | composer.f(pager) | composer.f(sheet) | composer.f(selected) | composer.h(worldBookViewModel) | composer.d(i3);
            Object cachedSave = composer.O();
            if (saveChanged || cachedSave == empty) {
                cachedSave = new DepthRoleEntry(i3, worldBookViewModel, worldInfoEntry, sheet, selected, pager);
                composer.k0(cachedSave);
            }
            AppComposables.SaveButton(hasEntry, (q6.a_2) cachedSave, null, null, composer, 0, 12);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
