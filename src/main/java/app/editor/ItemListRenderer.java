/*
 * Renders one list row from a scope in p1, an index in p2, a composer in p3 and change flags in
 * p4. It passes items.get(index), cast to CharacterSummary, with the four stored callbacks to
 * CharacterEditorKt.EntryActionBar between composer.a0 and composer.p(false).
 */
package app.editor;

import java.util.List;

import app.library.CharacterSummary;

public final class ItemListRenderer implements q6.g_2 {
    public final List items;
    public final q6.c_2 onItemClick;
    public final q6.c_2 onItemLongClick;
    public final q6.c_2 onItemDelete;
    public final q6.c_2 onItemMove;

    public ItemListRenderer(List items, q6.c_2 onItemClick, q6.c_2 onItemLongClick, q6.c_2 onItemDelete, q6.c_2 onItemMove) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDelete = onItemDelete;
        this.onItemMove = onItemMove;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        int dirty;
        int scopeFlag;
        v.c_2 itemScope = v.c_2.wrap(p1);
        int index = ((Number) p2).intValue();
        s0.r_2 composer = s0.r_2.of(p3);
        int changed = ((Number) p4).intValue();
        // The mask-6 bits are filled only when the caller left them clear: 4 if
        // composer.f(itemScope) returns true, otherwise 2. The index gets the same treatment in
        // mask 48, with 32 or 16.
        if ((changed & 6) == 0) {
            if (composer.f(itemScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            dirty = scopeFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps the bits worth 1, 2, 16 and 128. For example, dirty = 146 (128 + 16 + 2)
        // sends false, while 162 (32 for the index) masks to 130 and sends true.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            CharacterSummary characterSummary = (CharacterSummary) this.items.get(index);
            composer.a0(-1977813130);
            CharacterEditorKt.EntryActionBar(characterSummary, this.onItemClick, this.onItemLongClick, this.onItemDelete, this.onItemMove, composer, 8);
            composer.p(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
