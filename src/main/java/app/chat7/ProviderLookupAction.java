/*
 * Zero-argument action that launches work for a ChatViewModel in the scope from n0_2.g. Mode 0
 * reads lengthOption from the UI state and looks it up in SizeBuckets.buckets. If a Range is
 * found, it launches a d0_2 job carrying both the Range and the option. Any other mode launches a
 * ScreenStateUpdater with argument 1, with no checks.
 */
package app.chat7;

import app.fox.settings.Range;
import app.fox.settings.SizeBuckets;

import java.util.Map;

public final class ProviderLookupAction implements q6.a_2 {
    public final int mode;
    public final ChatViewModel viewModel;

    public ProviderLookupAction(ChatViewModel chatViewModel, int mode) {
        this.mode = mode;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    ChatViewModel chatViewModel = this.viewModel;
                    // The state is read once, so the option and the range handed to the job come
                    // from the same snapshot.
                    String str = ((ChatModelsUiState) chatViewModel.uiState.getValue()).lengthOption;
                    if (str != null) {
                        Range range = (Range) ((Map) SizeBuckets.buckets).get(str);
                        // A null option, or an option missing from the map, returns without
                        // launching anything. For example, an option with no bucket yields range
                        // null.
                        if (range != null) {
                            d7.z_2.s(androidx.lifecycle.n0_2.g(chatViewModel), null,
                                    new androidx.lifecycle.d0_2(chatViewModel, range, str, null, 16), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ChatViewModel chatViewModel = this.viewModel;
                    chatViewModel.getClass();
                    // The lambda builds a new ScreenStateUpdater each time it runs, so each launch
                    // gets its own updater.
                    d7.z_2.s(androidx.lifecycle.n0_2.g(chatViewModel), null, (s, c) -> new ScreenStateUpdater(1, chatViewModel).run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
