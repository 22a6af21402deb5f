/*
 * Holds the arguments of one EntryEditScreen call and, when invoked with a composer, calls
 * EntryEditScreen again with the same book name, uid, back callback and view model.
 */
package app.book;

/** Restart of RuleScreensKt.EntryEditScreen. */
public final class EntryScreenRestart implements q6.e_2 {
    public final String bookName;
    public final int uid;
    public final kotlin.jvm.functions.Function0 onBack;
    public final WorldBookViewModel viewModel;
    public final int changed;

    public EntryScreenRestart(String bookName, int uid, kotlin.jvm.functions.Function0 onBack,
            WorldBookViewModel viewModel, int changed) {
        this.bookName = bookName;
        this.uid = uid;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 1 is OR-ed into the stored flags before they go through s0.b_2.z; for example, a
        // stored 4 becomes 5.
        RuleScreensKt.EntryEditScreen(this.bookName, this.uid, this.onBack, this.viewModel, s0.r_2.of(composerArg),
                s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
