package app.book;

/**
 * Content of an entry card's dropdown menu: duplicate and delete. EntryCard hands it its fourth
 * callback first, which is the duplicate (MessageAction kind 1), and its fifth second, which asks
 * for the delete confirmation (ItemLambda kind 2).
 */
public final class EntryMenuContent implements q6.f_2 {
    public final kotlin.jvm.functions.Function0 onDuplicate;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final s0.y0_2 expanded;

    public EntryMenuContent(kotlin.jvm.functions.Function0 onDuplicate, kotlin.jvm.functions.Function0 onDelete,
            s0.y0_2 expanded) {
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.expanded = expanded;
    }

    @Override
    public final Object b(Object columnScope, Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            BookPartsKt.EntryMenuItems(this.onDelete, this.onDuplicate, this.expanded, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
