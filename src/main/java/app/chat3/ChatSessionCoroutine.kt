/*
 * Runs chat-session operations against a shared ChatViewModel, and can itself be invoked as a
 * suspend block that picks one operation by its kind code. Most edits read the view model's
 * chatFile under sendMutex, replace it with an updated copy, persist it and release the lock
 * before any follow-up such as reloadContext. Generation calls snapshot the chat file, character
 * and prepared context under the lock, then run generate outside it. Guards on the isGenerating
 * and isImpersonating UI flags keep a new run from starting while one is active.
 */
package app.chat3

import app.chat6.AuthorNote
import app.settings.ChatSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ChatSessionCoroutine(private val viewModel: ChatViewModel, private val arg: Any? = null, private val kind: Int = -1) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Taken from the view model, so these methods share one lock with every other holder of
     * viewModel.sendMutex.
     */
    val sendMutex = viewModel.sendMutex
    constructor(viewModel: ChatViewModel, arg: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, arg, kind)
    /**
     * Each secondary constructor ignores its continuation argument; this one fixes kind to 1, and
     * the next passes a null arg.
     */
    constructor(viewModel: ChatViewModel, arg: Any?, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, arg, 1)
    constructor(kind: Int, continuation: kotlin.coroutines.Continuation<*>?, viewModel: ChatViewModel) : this(viewModel, null, kind)
    /**
     * Kind 0 continues, 1 loads a character chat, 2 impersonates, 3 refreshes the author note, 4
     * sets the persona; any other kind does nothing, and a wrong-typed arg makes the cast throw.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) { 0 -> continueGeneration(); 1 -> viewModel.loadCharacterChat(arg as String); 2 -> impersonate(); 3 -> refreshAuthorNote(arg as AuthorNote); 4 -> viewModel.setSessionPersona(arg as String?); else -> Unit }
    
    suspend fun sendMessage(input: String) {
        // Reading, replacing and persisting chatFile in one locked block keeps concurrent edits
        // from overwriting each other; with no chat file it yields false and skips the reload.
        val changed = sendMutex.withLock {
            val chatFile = viewModel.chatFile ?: return@withLock false
            viewModel.chatFile = chatFile.withMessage(input)
            viewModel.persistChat(viewModel.chatFile!!)
            true
        }
        // Runs after the lock is released, so reloadContext never executes while sendMutex is
        // held.
        if (changed) {
            viewModel.reloadContext(null)
        }
    }
    
    suspend fun updateVariant(settings: ChatSettings) {
        // Takes viewModel.mutex, not sendMutex, so this does not wait on the send and edit paths.
        viewModel.mutex.withLock {
            viewModel.impersonateUser(settings)
        }
    }
    
    suspend fun continueGeneration() {
        val (chatFile, character, context) = sendMutex.withLock {
            // withLock is inline, so these returns leave continueGeneration entirely and release
            // the lock without generating.
            if (viewModel.uiState.value.isGenerating || viewModel.uiState.value.isImpersonating) return
            val chatFile = viewModel.chatFile ?: return
            val character = viewModel.activeCharacter ?: return
            val msg = chatFile.messages.lastOrNull()
            // Continuing needs a last message not sent by the user; an empty chat or a trailing
            // user message only sets an error.
            if (msg == null || msg.isUser) {
                viewModel.uiState.update {
                    it.copy(errorMessage = "\u6700\u540e\u4e00\u6761\u4e0d\u662f\u89d2\u8272\u56de\u590d\uff0c\u65e0\u6cd5\u7ee7\u7eed")
                }
                return
            }
            val context = viewModel.prepareGeneration() ?: return
            viewModel.uiState.update { it.copy(errorMessage = null) }
            // Clears earlier streamed text and reasoning so the new run starts from empty buffers.
            viewModel.uiState.update { it.copy(streamingText = "", streamingReasoning = "", isReasoning = false) }
            // generate and onFinished both use this captured chatFile, even if viewModel.chatFile
            // changes meanwhile.
            Triple(chatFile, character, context)
        }
        
        // Generation runs outside the lock
        viewModel.generate(
            context.settings,
            context.provider,
            context.baseUrl,
            context.apiKey,
            context.model,
            character,
            chatFile,
            mode = GenerationMode.CONTINUE,
            onFinished = { viewModel.finishContinue(chatFile) }
        )
    }
    
    suspend fun impersonate() {
        // The finally block resets isImpersonating after early returns, failures and completed
        // runs alike.
        try {
            val (character, chatFile, context) = sendMutex.withLock {
                if (viewModel.uiState.value.isGenerating || viewModel.uiState.value.isImpersonating) return
                val character = viewModel.activeCharacter ?: return
                val chatFile = viewModel.chatFile ?: return
                val context = viewModel.prepareGeneration() ?: return
                viewModel.uiState.update { it.copy(errorMessage = null) }
                Triple(character, chatFile, context)
            }
            
            // Loads the impersonation prompt on the IO dispatcher.
            val overrides = withContext(Dispatchers.IO) {
                viewModel.loadImpersonationPrompt(context)
            }
            viewModel.generate(
                context.settings,
                context.provider,
                context.baseUrl,
                context.apiKey,
                context.model,
                character,
                chatFile,
                mode = GenerationMode.IMPERSONATE,
                overrides = overrides,
                onFinished = { viewModel.finishImpersonate(chatFile) }
            )
        } finally {
            // Always clear the impersonation flag, also on early exit or failure
            viewModel.uiState.update { it.copy(isImpersonating = false) }
        }
    }
    
    suspend fun refreshAuthorNote(note: AuthorNote) {
        // Same read, replace and persist pattern as sendMessage, with the note folded into the
        // chat file's settings.
        val changed = sendMutex.withLock {
            val chatFile = viewModel.chatFile ?: return@withLock false
            viewModel.chatFile = chatFile.withNoteSettings(note)
            viewModel.persistChat(viewModel.chatFile!!)
            true
        }
        if (changed) {
            viewModel.reloadContext(null)
        }
    }
    
    suspend fun applyWorldInfo(input: String) {
        val combinedNames = sendMutex.withLock {
            // Only isGenerating is checked here, so toggling is still allowed during
            // impersonation.
            if (viewModel.uiState.value.isGenerating) return@withLock null
            val chatFile = viewModel.chatFile ?: return@withLock null
            // Toggle the entry: remove it if present, otherwise add it
            val combinedNames =
                if (input in viewModel.worldInfoNames) viewModel.worldInfoNames - input
                else viewModel.worldInfoNames + input
            // For names {A, B}, input B gives {A} and input C gives {A, B, C}; the chat file and
            // the view model's list get the same set.
            viewModel.chatFile = chatFile.withWorldInfoNames(combinedNames)
            viewModel.worldInfoNames = combinedNames
            viewModel.pendingNote = null
            viewModel.persistChat(viewModel.chatFile!!)
            combinedNames
        }
        // null means nothing changed, so the UI state is updated only after a stored toggle.
        if (combinedNames != null) {
            viewModel.uiState.update { it.copy(worldInfoNames = combinedNames) }
        }
    }
}
