package handlers;

import app.chat3.ChatActionLambda;
import app.chat7.JailbreakViewModel;
import app.jailbreak.JailbreakEntry;
import app.settings.SettingsUpdateMapper;

/**
 * Two-argument callbacks of the import preview, each rewriting one candidate of the pending
 * preview in the jailbreak view model. kind 3 takes an entry id and whether the candidate becomes
 * an extra injection; kind 4 takes an entry id and the entry that replaces the candidate's.
 */
public final class ViewModelHandler implements q6.e_2 {
    public final JailbreakViewModel viewModel;
    public final int kind;

    public ViewModelHandler(JailbreakViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String entryId = (String) first;
        r6.k_2.e("entryId", entryId);
        switch (this.kind) {
            case 3:
                // The candidate changes side: main scheme or extra injection.
                this.viewModel.update(new SettingsUpdateMapper(2, entryId, (Boolean) second));
                break;
            default:
                // The candidate's entry is replaced (position, depth and the rest).
                JailbreakEntry entry = (JailbreakEntry) second;
                r6.k_2.e("entry", entry);
                this.viewModel.update(new ChatActionLambda(entryId, entry));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
