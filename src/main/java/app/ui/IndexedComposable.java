/*
 * Draws the world-book add-entry button for the captured view model and keeps one click action
 * across calls.
 */
package app.ui;

import app.book.AddEntryAction;
import app.book.BookPartsKt;
import app.book.WorldBookViewModel;

/** The world-book screen's floating button (kind 7): adds an entry to the open book. */
public final class IndexedComposable implements q6.e_2 {
    public final int kind;
    public final Object captured;

    public IndexedComposable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            WorldBookViewModel viewModel = (WorldBookViewModel) this.captured;
            boolean viewModelChanged = composer.h(viewModel);
            Object onClick = composer.O();
            // A new AddEntryAction is built and stored only when viewModelChanged is true or the
            // stored value equals s0.n_2.a; otherwise the stored one is reused.
            if (viewModelChanged || onClick == s0.n_2.a) {
                onClick = new AddEntryAction(viewModel);
                composer.k0(onClick);
            }
            BookPartsKt.AddEntryButton((q6.a_2) onClick, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
