/*
 * Maps one-argument UI callbacks onto a WorldBookViewModel, with the action chosen by kind. Kind 0
 * and any kind above 1 ignore their Boolean argument and call load(); kind 1 updates the view
 * model's uiState from a LogLevel.
 */
package app.chat7;

import app.book.WorldBookUiState;
import app.book.WorldBookViewModel;

public final class ViewModeUpdater implements q6.c_2 {
    public final int kind;
    public final WorldBookViewModel $model;

    public ViewModeUpdater(WorldBookViewModel worldBookViewModel, int kind) {
        this.kind = kind;
        this.$model = worldBookViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                invoke$lambda$9$lambda$8$lambda$7();
                return kotlin.Unit.INSTANCE;
            case 1:
                invoke$lambda$5((LogLevel) obj);
                return kotlin.Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                invoke$lambda$11$lambda$10();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Ordinal 0 and ordinal 1 make copies that differ only in the mask passed to copy (191 against
     * 127); any other ordinal throws d6.f_2.
     */
    private void invoke$lambda$5(LogLevel it) {
        r6.k_2.e("it", it);
        g7.m0 uiState = $model.uiState;
        Object current;
        WorldBookUiState updated;
        // Retry until the state swap succeeds
        do {
            current = uiState.getValue();
            WorldBookUiState worldBookUiState = (WorldBookUiState) current;
            int ordinal = it.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new d6.f_2(0);
                }
                updated = WorldBookUiState.copy(worldBookUiState, null, false, null, null, null, null, null, 127);
            } else {
                updated = WorldBookUiState.copy(worldBookUiState, null, false, null, null, null, null, null, 191);
            }
        } while (!uiState.i(current, updated));
    }

    /**
     * The Boolean argument is unboxed and then discarded; kinds 0 and default both end in load().
     */
    private void invoke$lambda$9$lambda$8$lambda$7() {
        $model.load();
    }

    private void invoke$lambda$11$lambda$10() {
        $model.load();
    }
}
