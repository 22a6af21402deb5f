/*
 * Handles one of two callback results chosen by caseIndex: pasted import text, which becomes a
 * one-candidate preview in the view model's UI state, or an export destination URI, which starts
 * an export coroutine for content held in the shared state. In case 0 that state is a Boolean flag
 * reset to false once the text is handled; in the other case it holds the pending String and is
 * cleared on every call.
 */
package app.chat7;

import android.net.Uri;

import app.jailbreak.AnchorMode;
import app.jailbreak.Candidate;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.Preview;
import app.jailbreak.RequestType;
import app.ui.ExportCoroutine;

import java.util.List;
import java.util.UUID;

public final class ImportLambda implements q6.c_2 {
    public final int caseIndex;
    public final JailbreakViewModel viewModel;
    /**
     * Holds a Boolean in case 0 and a String in the other case, so each instance must be built
     * with a state of the type its case reads.
     */
    public final s0.y0_2 loadingState;

    public ImportLambda(int caseIndex, s0.y0_2 mutableState, JailbreakViewModel gameViewModel) {
        this.caseIndex = caseIndex;
        this.viewModel = gameViewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        s0.y0_2 loadingState = this.loadingState;
        JailbreakViewModel viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                String text = (String) obj;
                r6.k_2.e("text", text);
                // When a7.m_2.v0 returns true for the text, nothing is imported: the view model
                // only gets a message asking for the text to be pasted first, and the flag is
                // reset.
                if (a7.m_2.v0(text)) {
                    viewModel.setMessage("导入内容为空：请先粘贴破限文本");
                    loadingState.setValue(Boolean.FALSE);
                } else {
                    g7.m0 uiStateFlow = g7.m0.wrap((kotlinx.coroutines.flow.MutableStateFlow) viewModel.uiStateFlow);
                    Object value;
                    JailbreakUiState jailbreakUiState;
                    Preview preview;
                    // retries until the state flow accepts the update
                    do {
                        value = uiStateFlow.getValue();
                        jailbreakUiState = (JailbreakUiState) value;
                        a7.m_2.v0("导入的破限包");
                        a7.m_2.v0("主方案");
                        // A fresh random id is made on each pass, so a retried update carries a
                        // different entry id than the rejected attempt.
                        String uuid = UUID.randomUUID().toString();
                        r6.k_2.d("toString(...)", uuid);
                        JailbreakEntry jailbreakEntry = new JailbreakEntry(uuid, text, RequestType.SYSTEM, AnchorMode.SYSTEM_AREA, null, 0, 112);
                        a7.m_2.v0("主方案");
                        List list = c8.d_2.J(new Candidate("主方案", jailbreakEntry, false, true));
                        // The preview holds the whole pasted text as one entry under a single
                        // candidate; the loop repeats while uiStateFlow.i refuses the copy built
                        // from the value read at the top of this pass.
                        preview = new Preview("导入的破限包", "主方案", list, e6.t_2.d);
                    } while (!uiStateFlow.i(value, JailbreakUiState.copy$default(jailbreakUiState, null, null, null, null, new JailbreakImportState(preview, null, 0, 6), null, null, null, 991)));
                    // Reached only once the update has been accepted.
                    loadingState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                Uri uri = (Uri) obj;
                String str = (String) loadingState.getValue();
                // The pending value is cleared before the check, so a null URI still discards it
                // and starts nothing.
                loadingState.setValue(null);
                if (uri != null && str != null) {
                    d7.z_2.s(androidx.lifecycle.n0_2.g(viewModel), k7.d_2.e, new ExportCoroutine(viewModel, str, uri, null, 9), 2);
                }
                return unit;
        }
    }
}
