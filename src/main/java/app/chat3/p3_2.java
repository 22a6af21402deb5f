package app.chat3;

import android.app.Application;

import app.card.CharacterCard;
import app.worldinfo2.WorldBook;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The chat view model under the name CharacterEditorKt gives it, and the part of
 * {@link ChatViewModel} that the Java screens read directly: the state flow as a field under its
 * four names, the factory, the companion, and the static entry points. Everything else is in
 * ChatViewModel.
 */
public abstract class p3_2 extends androidx.lifecycle.AndroidViewModel {
    public static final VersionShifter Companion = new VersionShifter();

    /** Builds the view model from the Application in the creation extras (ConfigLambda 16). */
    public static final d4.c_2 FACTORY;

    static {
        d4.d_2 builder = new d4.d_2(0);
        builder.a(r6.v_2.a(ChatViewModel.class), new app.chat.ConfigLambda(16));
        FACTORY = builder.b();
    }

    /**
     * The chat screen's state. uiState, uiStateFlow, state and S are one flow, so a write through
     * any of them is seen under every name.
     */
    public final g7.m0 uiState;

    public final g7.m0 uiStateFlow;

    public final g7.m0 state;

    public final g7.m0 S;

    /**
     * The open chat and its character under the names the Java screens read. ChatViewModel sets
     * them all together through {@link #publishFields} whenever another chat is opened or the open
     * one changes, so the names never disagree.
     */
    public app.chat6.ChatFile currentChat;
    public app.chat6.ChatFile currentChatFile;
    public CharacterCard currentCard;
    public CharacterCard activeCard;
    public CharacterCard characterCard;
    public CharacterCard selectedCharacter;
    /** Non-null while a chat is open. */
    public Object activeSession;
    /** The open character's file name. */
    public String currentCardId;
    public String activeCharacterId;
    public String currentRole;
    /** The open chat's file name. */
    public String activeChatName;
    public String activeCardName;
    public String currentSessionId;
    public String currentId;
    public String chatId;
    public String selectedBranchId;
    /** The world books the open chat uses. */
    public List activeWorldBooks = java.util.Collections.emptyList();
    /** The file names of all characters. */
    public List entryNames = java.util.Collections.emptyList();

    protected p3_2(Application application, MutableStateFlow flow) {
        super(application);
        g7.m0 view = g7.m0.wrap(flow);
        this.uiState = view;
        this.uiStateFlow = view;
        this.state = view;
        this.S = view;
    }

    /** Sets every name of the open chat at once. */
    protected final void publishFields(String characterFileName, CharacterCard card, String chatFileName,
            app.chat6.ChatFile chat) {
        currentChat = chat;
        currentChatFile = chat;
        currentCard = card;
        activeCard = card;
        characterCard = card;
        selectedCharacter = card;
        activeSession = chat != null && chatFileName != null ? new d6.j_2(chatFileName, chat) : null;
        currentCardId = characterFileName;
        activeCharacterId = characterFileName;
        currentRole = characterFileName;
        activeChatName = chatFileName;
        activeCardName = chatFileName;
        currentSessionId = chatFileName;
        currentId = chatFileName;
        chatId = chatFileName != null ? chatFileName : "";
        selectedBranchId = chatFileName;
        activeWorldBooks = chat != null ? chat.worldInfoNames() : java.util.Collections.emptyList();
    }

    /** Sets the character file names. */
    protected final void publishEntryNames(List names) {
        entryNames = names;
    }

    /** The Application (AndroidViewModel.getApplication, under its minified name). */
    public final Application e() {
        return getApplication();
    }

    /** The Application. */
    public final Application application() {
        return getApplication();
    }

    /** The label of a setting key among the specs, or the key itself when no spec has one. */
    public static String labelFor(String key, List specs) {
        return ChatViewModel.settingLabel(key, specs);
    }

    /** The name of the world book that belongs to a card, or null when it has none. */
    public static String worldsFor(CharacterCard card) {
        r6.k_2.e("card", card);
        WorldBook.Companion.getClass();
        return app.worldinfo2.WorldBookCodec.resolveName(card.getName(), card.getWorld(), card.getCharacterBook());
    }

    /** Runs a coroutine body in the view model's scope. */
    public static void launchInScope(ChatViewModel viewModel, kotlin.jvm.functions.Function2 block) {
        viewModel.launchBlock(block);
    }

    /** Runs a coroutine body in the view model's scope. */
    public static void launchTask(ChatViewModel viewModel, kotlin.jvm.functions.Function2 block) {
        viewModel.launchBlock(block);
    }

    /**
     * Hands one streamed delta to the screen. The state is written at most every 50 ms unless
     * force is set; a skipped write is remembered in pending so the last text is not lost.
     */
    public static void applyStreamUpdate(r6.t_2 lastUpdate, StringBuilder reasoning, r6.q_2 pending,
            ChatViewModel viewModel, StringBuilder content, boolean force) {
        viewModel.publishStream(lastUpdate, reasoning, pending, content, force);
    }

    /** Re-entry of the state observer (ChatFlowContinuation). */
    public static Object resumeFlow(ChatViewModel viewModel, Continuation continuation) {
        return viewModel.observeSources(continuation);
    }

    /** Re-entry of continuing the last reply (RetryContinuation). */
    public static Object continueRetry(ChatViewModel viewModel, Continuation continuation) {
        return viewModel.continueReply(continuation);
    }

    /** Re-entry of retrying the last failed round (RetryResumeCoroutine). */
    public static Object resumeRetry(ChatViewModel viewModel, Continuation continuation) {
        return viewModel.retryLastRound(continuation);
    }

    /** Re-entry of loading a character's chat (LoadContinuation); null loads the active one. */
    public static Object load(ChatViewModel viewModel, String characterFileName, Continuation continuation) {
        return viewModel.loadCharacterChat(characterFileName, continuation);
    }

    /**
     * Re-entry of importing a card's world book (ImportContinuation); the selected entry ids are
     * taken from the incoming book when the set is null.
     */
    public static Object importBooks(ChatViewModel viewModel, java.util.Set selected, ImportBookConflictSession conflict,
            Continuation continuation) {
        return viewModel.importBook(selected, conflict, continuation);
    }
}
