/*
 * Implements a one-argument lambda whose body is picked by caseId, which depends on the
 * constructor used. Case 0 reads the current ChatUiState from a state holder and binds view-model
 * methods as callbacks. It then adds one LazyColumn item per message, plus one trailing item while
 * there is streaming content whose panel has not started. Case 1 writes the character card strings
 * into a JSON object builder. It fills the remaining card keys with empty strings, empty arrays or
 * null, and builds extensions through the supplied lambda. The fields are shared by both cases
 * with different meanings, so each case casts them back to its own types.
 */
package app.chat3;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lambda with two bodies picked by {@code caseId}: 0 fills the chat message LazyColumn,
 * 1 writes the character card fields into a JSON object builder.
 */
public final class CharacterCardBuilder implements q6.c_2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke handles 1 through its default branch.
     */
    public final int caseId;
    /**
     * These field names fit case 1 only. In case 0 they hold the view model and the state holders,
     * as the first constructor's assignments show.
     */
    public final Object name;
    public final Object description;
    public final Object personality;
    public final Object firstMessage;
    public final Object scenario;
    public final Object messageExample;
    public final q6.c_2 extensions;

    /** Message list body. */
    public CharacterCardBuilder(ChatViewModel chatViewModel, s0.y0_2 state, s0.y0_2 state2, s0.p2_2 stateHolder2, q6.c_2 function1, s0.y0_2 state3, s0.d1_2 stateHolder) {
        // In this case name holds the view model, description holds the UI state and personality
        // holds an index state. firstMessage holds the holder read as the expanded set, scenario
        // the draft state, and messageExample one more holder.
        this.caseId = 0;
        this.name = chatViewModel;
        this.description = state;
        this.personality = state2;
        this.firstMessage = stateHolder2;
        this.extensions = function1;
        this.scenario = state3;
        this.messageExample = stateHolder;
    }

    /** Character card JSON body. */
    public CharacterCardBuilder(String str, String str2, String str3, String str4, String str5, String str6, q6.c_2 function1) {
        this.caseId = 1;
        this.name      = str;
        this.description   = str2;
        this.personality      = str3;
        // scenario takes the fourth argument and firstMessage the fifth, so the argument order
        // differs from the field order.
        this.scenario     = str4;
        this.firstMessage = str5;
        this.messageExample    = str6;
        this.extensions  = function1;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.caseId) {
            case 0: {
                ChatViewModel viewModel    = (ChatViewModel)    this.name;
                s0.y0_2 uiStateState  = (s0.y0_2)     this.description;
                s0.y0_2 indexState    = (s0.y0_2)     this.personality;
                s0.p2_2 selectionState = (s0.p2_2) this.firstMessage;
                s0.y0_2 draftState    = (s0.y0_2)     this.scenario;
                s0.d1_2 holderState = (s0.d1_2)  this.messageExample;

                v.g_2 lazyColumn = v.g_2.wrap(receiver);
                r6.k_2.e("$this$LazyColumn", lazyColumn);

                List messages = ((ChatUiState) uiStateState.getValue()).messages;
                boolean isSending = ((ChatUiState) uiStateState.getValue()).hasStreamingContent();
                // hasContent is true only when an active character name is set. Each value here
                // calls getValue() again rather than reading one cached ChatUiState.
                boolean hasContent = ((ChatUiState) uiStateState.getValue()).activeCharacterName != null;
                int someIndex = ((Number) indexState.getValue()).intValue();

                // Each of these callbacks binds a ChatViewModel method by name and JVM descriptor.
                // In every case the first argument equals the descriptor's parameter count, for
                // example 2 for switchSwipe(II)V and 0 for regenerate()V.
                app.ui.KeyEventDispatcher deleteMessage = new app.ui.KeyEventDispatcher(1, viewModel, ChatViewModel.class, "deleteMessage", "deleteMessage(I)V", 0, 0, 7);
                o.d0_2 switchSwipe     = new o.d0_2(2, viewModel, ChatViewModel.class, "switchSwipe", "switchSwipe(II)V", 0, 0, 1);
                app.util.StateActionLambda regenerate = new app.util.StateActionLambda(0, viewModel, ChatViewModel.class, "regenerate", "regenerate()V", 0, 0, 10);
                app.util.StateActionLambda continueLast = new app.util.StateActionLambda(0, viewModel, ChatViewModel.class, "continueLast", "continueLast()V", 0, 0, 11);
                Map floorBranchSwitcher   = ((ChatUiState) uiStateState.getValue()).floorBranchSwitcher;
                String effectivePersonaAvatarPath   = ((ChatUiState) uiStateState.getValue()).effectivePersonaAvatarPath;
                app.ui.KeyEventDispatcher forkBranch = new app.ui.KeyEventDispatcher(1, viewModel, ChatViewModel.class, "forkBranch", "forkBranch(Ljava/lang/Integer;)V", 0, 0, 8);
                app.ui.KeyEventDispatcher switchBranch = new app.ui.KeyEventDispatcher(1, viewModel, ChatViewModel.class, "switchBranch", "switchBranch(Ljava/lang/String;)V", 0, 0, 9);
                app.ui.KeyEventDispatcher openVariablePanel = new app.ui.KeyEventDispatcher(1, viewModel, ChatViewModel.class, "openVariablePanel", "openVariablePanel(I)V", 0, 0, 10);
                app.ui.KeyEventDispatcher statDataJsonFor = new app.ui.KeyEventDispatcher(1, viewModel, ChatViewModel.class, "statDataJsonFor", "statDataJsonFor(I)Ljava/lang/String;", 0, 0, 11);
                boolean showThinking  = ((ChatUiState) uiStateState.getValue()).showThoughts;
                String avatarPath    = ((ChatUiState) uiStateState.getValue()).activeAvatarPath;
                String activeName     = ((ChatUiState) uiStateState.getValue()).activeCharacterName;
                app.ui.KeyEventDispatcher appendDraft = new app.ui.KeyEventDispatcher(1, viewModel, ChatViewModel.class, "appendDraft", "appendDraft(Ljava/lang/String;)V", 0, 0, 12);
                // The holder must contain a Set, because it is cast here and passed on as
                // expandedIds.
                Set expandedIds     = (Set) selectionState.getValue();
                app.ui.StateUpdateAction clearSelection = new app.ui.StateUpdateAction(indexState, 24);
                ActionLambda noop = new ActionLambda(this.extensions, 0, (byte) 0);
                app.ui.StateUpdateAction clearDraft = new app.ui.StateUpdateAction(draftState, 25);
                app.editor.ChatViewModelHandler openEditor = new app.editor.ChatViewModelHandler(viewModel, 2);
                IndexCallback timerStats = new IndexCallback(0, holderState);
                app.editor.ChatViewModelHandler closeEditor = new app.editor.ChatViewModelHandler(viewModel, 3);

                // The item count, blockMapper and contentItem all use the same messages list, so
                // an empty list adds no message items.
                int size = messages.size();
                s4.a_2 blockMapper = new s4.a_2(2, messages);
                ActionItemList contentItem = new ActionItemList(messages, isSending, expandedIds, clearSelection, someIndex,
                        noop, forkBranch, deleteMessage, statDataJsonFor, openVariablePanel, openEditor, timerStats,
                        showThinking, avatarPath, activeName, floorBranchSwitcher, effectivePersonaAvatarPath, switchBranch,
                        clearDraft, hasContent, switchSwipe, appendDraft, closeEditor, regenerate, continueLast);
                v.g_2.d(lazyColumn, size, blockMapper, new a1.e_2(-1389588819, contentItem, true), 4);

                // The extra item is added only when hasStreamingContent() is true and
                // streamingPanelStarted is false. Once the panel has started, the item is no
                // longer added.
                if (((ChatUiState) uiStateState.getValue()).hasStreamingContent()
                        && !((ChatUiState) uiStateState.getValue()).streamingPanelStarted) {
                    app.editor.EditorSlotContent slot = new app.editor.EditorSlotContent(uiStateState, 2);
                    v.g_2.b(lazyColumn, null, new a1.e_2(187532167, slot, true), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The default branch serves caseId 1, which only the all-string constructor sets.
            default: {
                String charName       = (String) this.name;
                String charDesc       = (String) this.description;
                String personality    = (String) this.personality;
                String scenario       = (String) this.scenario;
                String firstMes       = (String) this.firstMessage;
                String mesExample     = (String) this.messageExample;
                q6.c_2 extensions  = this.extensions;

                // In this case the receiver must be the JSON object builder, or this cast throws
                // ClassCastException.
                r7.a0_2 builder = (r7.a0_2) receiver;
                r6.k_2.e("$this$putJsonObject", builder);

                // The six card strings are written as given. The next three keys are always
                // written as empty strings.
                n0.d_2.t(builder, "name",          charName);
                n0.d_2.t(builder, "description",   charDesc);
                n0.d_2.t(builder, "personality",   personality);
                n0.d_2.t(builder, "scenario",      scenario);
                n0.d_2.t(builder, "first_mes",     firstMes);
                n0.d_2.t(builder, "mes_example",   mesExample);
                n0.d_2.t(builder, "creator_notes", "");
                n0.d_2.t(builder, "system_prompt", "");
                n0.d_2.t(builder, "post_history_instructions", "");

                // alternate_greetings and tags are each built from a new builder with nothing
                // added, so both arrays are written empty.
                r7.f_2 greetings = new r7.f_2();
                builder.b("alternate_greetings", new kotlinx.serialization.json.JsonArray(greetings.a));

                // character_book is always written as JSON null rather than left out.
                builder.b("character_book", kotlinx.serialization.json.JsonNull.INSTANCE);

                r7.f_2 tags = new r7.f_2();
                builder.b("tags", new kotlinx.serialization.json.JsonArray(tags.a));

                n0.d_2.t(builder, "creator",                "");
                n0.d_2.t(builder, "character_version",        "");
                // This is the only key built from the caller's extensions lambda. Every other
                // value is a constructor argument or a fixed value.
                n0.d_2.v(builder, "extensions",              extensions);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
