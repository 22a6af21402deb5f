/*
 * Zero-argument action on a JailbreakViewModel, with index choosing the effect. Index 0 reads the
 * current import preview from uiStateFlow and, if one is present, launches a job with it in the
 * view model's scope. Index 2 does the same with the import's own pack. Index 1 and every other
 * index call resetSettings.
 */
package app.chat7;

import app.jailbreak.JailbreakPack;
import app.jailbreak.Preview;

public final class ProvidersLaunchAction implements q6.a_2 {
    public final int index;
    public final JailbreakViewModel this$0;

    public ProvidersLaunchAction(JailbreakViewModel gameViewModel, int i) {
        this.index = i;
        this.this$0 = gameViewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // The state is read each time the action runs, not when the action is built, so
                // the latest import state is used. A null preview makes the action do nothing.
                Preview preview = ((JailbreakUiState) this.this$0.uiStateFlow.getValue()).importState.preview;
                if (preview != null) {
                    f4.a_2 viewModelScope = androidx.lifecycle.n0_2.g(this.this$0);
                    k7.e_2 dispatcher = d7.h0_2.a;
                    d7.z_2.s(viewModelScope, k7.d_2.e, new androidx.lifecycle.f0_2(preview, this.this$0, null, 8), 2);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                this.this$0.resetSettings();
                return kotlin.Unit.INSTANCE;
            case 2:
                JailbreakPack jailbreakPack = ((JailbreakUiState) this.this$0.uiStateFlow.getValue()).importState.ownPack;
                if (jailbreakPack != null) {
                    f4.a_2 viewModelScope2 = androidx.lifecycle.n0_2.g(this.this$0);
                    k7.e_2 dispatcher2 = d7.h0_2.a;
                    // The job gets the view model before the pack and the tag 9, whereas case 0
                    // passes the preview first and the tag 8.
                    d7.z_2.s(viewModelScope2, k7.d_2.e, new androidx.lifecycle.f0_2(this.this$0, jailbreakPack, null, 9), 2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.this$0.resetSettings();
                return kotlin.Unit.INSTANCE;
        }
    }
}
