/*
 * Zero-argument action whose six Object fields are read differently for each kind. Kind 0
 * refreshes a remembered b_2 with the current registry, key text and providers, and resets its
 * registration when the registry or key changed. Kind 1 loads a blank card spec into the editor
 * state and opens the dialog. Kind 2 validates a parameter draft, then stores it through
 * ChatViewModel and runs the save action. Every other kind launches ApiCallCoroutine on a
 * coroutine scope.
 */
package app.state;

import app.card.CardConverter;

import app.chat.ConfigLambda;

import app.chat7.ChatViewModel;
import app.chat7.ProvidersViewModel;

import app.sync.ProviderEntry;

import app.ui.ApiCallCoroutine;

import app.state.b_2;
import app.state.f_2;
import app.state.k_2;


import kotlinx.serialization.KSerializer;

import app.applier.d1_2;
import app.applier.p2_2;
import s0.y0_2;

public final class StateEntry implements q6.a_2
{
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object state;
    public final Object key;
    public final Object editor;
    public final Object extra;

    public StateEntry(Object owner, Object value, Object state, Object key, Object editor, Object extra, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.state = state;
        this.key = key;
        this.editor = editor;
        this.extra = extra;
    }

    @Override
    public final Object a()
    {
        switch (kind)
        {
            case 0:
            {
                b_2 rememberedState = (b_2) this.owner;
                k_2 editingRole = (k_2) this.value;
                StateRegistry registry = (StateRegistry) this.state;
                String editorText = (String) this.key;
                Object[] contextNotes = (Object[]) this.extra;
                
                boolean keyChanged;
                
                // keyChanged is true when the registry reference differs, or when r6.k_2.a finds
                // the text unequal.
                if (rememberedState.e != registry) {
                    rememberedState.e = registry;
                    keyChanged = true;
                } else {
                    keyChanged = false;
                }
                
                if (!r6.k_2.a(rememberedState.f, editorText)) {
                    rememberedState.f = editorText;
                    keyChanged = true;
                }
                
                // These three fields are refreshed on every call, whether or not the key changed.
                rememberedState.d = editingRole;
                rememberedState.g = this.editor;
                rememberedState.h = contextNotes;
                
                f_2 existingEntry = rememberedState.i;
                // r() runs on the old entry before the field is cleared and b() is called. With no
                // existing entry, a key change only updates the fields.
                if (existingEntry != null && keyChanged) {
                    ((a1.m_2) existingEntry).r();
                    rememberedState.i = null;
                    rememberedState.b();
                }
                
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                y0_2 mEntries = (y0_2) this.owner;
                y0_2 mError = (y0_2) this.value;
                y0_2 mShowDialog = (y0_2) this.state;
                y0_2 mDispatcher = (y0_2) this.key;
                d1_2 mEditorText = (d1_2) this.editor;
                y0_2 mEditorMode = (y0_2) this.extra;
                
                // Passes the JsonObject serializer and a spec built from six empty strings, so the
                // editor always starts from a blank card.
                Object objectDispatcher = n0.a_2.a(new ConfigLambda(24))
                    .b((KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer(), CardConverter.buildSpecV2("", "", "", "", "", "", new ConfigLambda(25)));
                
                // Entries are replaced, the error and dispatcher are cleared, and the dialog is
                // shown.
                mEntries.setValue(objectDispatcher);
                mError.setValue(null);
                mShowDialog.setValue(true);
                mDispatcher.setValue(null);
                // The counter is bumped by one, for example 3 becomes 4.
                mEditorText.h(mEditorText.g() + 1);
                mEditorMode.setValue("CharacterEditor");
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                ChatViewModel viewModel = (ChatViewModel) this.owner;
                String group = (String) this.key;
                String option = (String) this.value;
                q6.a_2 saveAction = (q6.a_2) this.state;
                p2_2 draftState = (y0_2) this.editor;
                y0_2 errorState = (y0_2) this.extra;
                
                // When a7.m_2.v0 returns true, the draft is saved without any parsing.
                if (!a7.m_2.v0((String) draftState.getValue())) {
                    Number parsedNumber;
                    String input = (String) draftState.getValue();
                    // The five names listed parse through a7.t_2.g0, and every other name through
                    // a7.s_2.W. Both receive the draft after a7.m_2.N0. A null result counts as
                    // invalid.
                    switch (option) {
                        case "max_tokens":
                        case "seed":
                        case "top_k":
                        case "max_context":
                        case "n":
                            parsedNumber = a7.t_2.g0(a7.m_2.N0(input).toString());
                            break;
                        default:
                            parsedNumber = (Number)a7.s_2.W(a7.m_2.N0(input).toString());
                            break;
                    }
                    if (parsedNumber == null) {
                        // The message embeds the raw draft, for example 「abc」, and neither
                        // updateParam nor saveAction runs.
                        errorState.setValue("「" + ((String) draftState.getValue()) + "」不是有效数值，请检查格式");
                    } else {
                        // The unmodified draft string is stored, not the parsed number.
                        viewModel.updateParam(group, option, (String) draftState.getValue());
                        saveAction.a();
                    }
                } else {
                    viewModel.updateParam(group, option, (String) draftState.getValue());
                    saveAction.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                d7.w_2 coroutineScope = (d7.w_2) this.owner;
                ProvidersViewModel viewModel = (ProvidersViewModel) this.value;
                ProviderEntry entry = (ProviderEntry) this.state;
                y0_2 errorState = (y0_2) this.key;
                y0_2 loadingState = (y0_2) this.editor;
                y0_2 statusState = (y0_2) this.extra;
                
                // The coroutine receives the view model, the provider entry and the error, loading
                // and status holders.
                d7.z_2.s(coroutineScope, null, new ApiCallCoroutine( viewModel, entry, errorState, loadingState, statusState, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind-2 action. Note that group goes to key and option to value, which is the order
     * kind 2 reads them back.
     */
    public StateEntry(String group, String option, q6.a_2 saveAction, y0_2 draftState, y0_2 errorState, ChatViewModel viewModel)
    {
        this.kind = 2;
        this.owner = viewModel;
        this.key = group;
        this.value = option;
        this.state = saveAction;
        this.editor = draftState;
        this.extra = errorState;
    }
}
