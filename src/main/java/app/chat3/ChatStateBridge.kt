package app.chat3

import app.chat6.AuthorNote
import app.jailbreak.JailbreakActivation
import persona.PersonaSource

/*
 * The chat screen's state as the Kotlin chat code names it. ChatUiState is one immutable Java
 * class; the Kotlin files read and copy it under the names below, which all map onto its fields.
 */

/** A new state with the named fields replaced; every other field is kept. */
fun ChatUiState.copy(
    messages: List<*> = this.messages,
    draft: String = this.draft,
    streamingContent: String? = this.streamingContent,
    streamingReasoning: String? = this.streamingReasoning,
    streamingPanelStarted: Boolean = this.streamingPanelStarted,
    impersonating: Boolean = this.impersonating,
    conversationPreparing: Boolean = this.conversationPreparing,
    error: String? = this.error,
    configured: Boolean = this.configured,
    characters: List<*> = this.characters,
    initialLoading: Boolean = this.initialLoading,
    sessions: List<*> = this.sessions,
    activeCharacterName: String? = this.activeCharacterName,
    activeAvatarPath: String? = this.activeAvatarPath,
    activeChatFileName: String? = this.activeChatFileName,
    activeCharacterLoading: Boolean = this.activeCharacterLoading,
    notice: String? = this.notice,
    trialExperience: TrialExperience = this.trialExperience,
    trialRemaining: Int = this.trialRemaining,
    hasAnyKey: Boolean = this.hasAnyKey,
    chatWorlds: List<*> = this.chatWorlds,
    worldLibrary: List<*> = this.worldLibrary,
    characterWorld: String? = this.characterWorld,
    modelGroups: List<*> = this.modelGroups,
    currentModelLabel: String? = this.currentModelLabel,
    currentProviderId: String? = this.currentProviderId,
    currentModel: String? = this.currentModel,
    branchGroups: List<*> = this.branchGroups,
    floorBranchSwitcher: Map<*, *> = this.floorBranchSwitcher,
    timelineNodes: List<*> = this.timelineNodes,
    pendingDelete: ChatEvent? = this.pendingDelete,
    scrollAnchor: d6.j_2<*, *>? = this.scrollAnchor,
    variablePanelFloor: Int? = this.variablePanelFloor,
    importBookConflict: ImportBookConflict? = this.importBookConflict,
    avatarVersion: Long = this.avatarVersion,
    personas: List<*> = this.personas,
    effectiveUserName: String = this.effectiveUserName,
    effectivePersonaDescription: String = this.effectivePersonaDescription,
    effectivePersonaAvatarPath: String? = this.effectivePersonaAvatarPath,
    effectivePersonaSource: PersonaSource = this.effectivePersonaSource,
    sessionPersonaId: String? = this.sessionPersonaId,
    characterPersonaId: String? = this.characterPersonaId,
    defaultPersonaId: String? = this.defaultPersonaId,
    showThoughts: Boolean = this.showThoughts,
    moduleOverrides: Map<*, *> = this.moduleOverrides,
    authorNote: AuthorNote? = this.authorNote,
    activeCharacterFileName: String? = this.activeCharacterFileName,
    jailbreakOverride: JailbreakActivation? = this.jailbreakOverride,
    globalJailbreak: JailbreakActivation = this.globalJailbreak,
    jailbreakPacks: List<*> = this.jailbreakPacks,
    // The same fields under the names the session and settings code gives them
    errorMessage: String? = error,
    streamingText: String? = streamingContent,
    pendingReply: String? = streamingText,
    isStreaming: Boolean = streamingPanelStarted,
    isReasoning: Boolean = isStreaming,
    isImpersonating: Boolean = impersonating,
    worldInfoNames: List<*> = chatWorlds,
    chatAvailable: Boolean = configured,
    characterName: String? = activeCharacterName,
    chatFileName: String? = activeChatFileName,
    providerSetupState: TrialExperience = trialExperience,
    freeTrialRemaining: Int = trialRemaining,
    hasConfiguredProviders: Boolean = hasAnyKey,
    providerOptions: List<*> = modelGroups,
    subtitle: String? = currentModelLabel,
    providerLabel: String? = subtitle,
    activeProviderId: String? = currentProviderId,
    activeModel: String? = currentModel,
    inputText: String = draft,
    scrollRequest: Pair<Long, Int>? = null,
    // The same fields under the names the chat switch and the character delete give them
    items: List<Any?> = messages,
    activeCharacter: String? = activeCharacterFileName,
    chatId: String? = chatFileName,
    chatList: List<Any?> = sessions,
    // Kept by the screen itself, not by the state: accepted and left alone
    chatPreviews: Map<Any?, Any?>? = null,
    selectedItems: List<Any?>? = null,
    editingMessage: Any? = null,
    isEditing: Boolean = false,
): ChatUiState = ChatUiState(
    items, inputText, pendingReply, streamingReasoning, isReasoning, isImpersonating,
    conversationPreparing, errorMessage, chatAvailable, characters, initialLoading, chatList,
    characterName, activeAvatarPath, chatId, activeCharacterLoading, notice,
    providerSetupState, freeTrialRemaining, hasConfiguredProviders, worldInfoNames, worldLibrary,
    characterWorld, providerOptions, providerLabel, activeProviderId, activeModel, branchGroups,
    floorBranchSwitcher, timelineNodes, pendingDelete,
    // A scroll request (stamp, index) is kept as the anchor (index, stamp).
    if (scrollRequest != null) d6.j_2(scrollRequest.second, scrollRequest.first) else scrollAnchor,
    variablePanelFloor, importBookConflict, avatarVersion, personas, effectiveUserName,
    effectivePersonaDescription, effectivePersonaAvatarPath, effectivePersonaSource,
    sessionPersonaId, characterPersonaId, defaultPersonaId, showThoughts, moduleOverrides,
    authorNote, activeCharacter, jailbreakOverride, globalJailbreak, jailbreakPacks
)

/** A reply is streaming (or about to): the streamed text is non-null, even when empty. */
val ChatUiState.isGenerating: Boolean @JvmName("isGeneratingNow") get() = hasStreamingContent()

/** A reply is streaming (or about to). */
fun ChatUiState.isGenerating(): Boolean = hasStreamingContent()

/** A reply is streaming (or about to). */
val ChatUiState.hasStreamingContent: Boolean get() = hasStreamingContent()

/** Something runs that an edit must wait for: a reply, an impersonation or a chat switch. */
fun ChatUiState.isBusy(): Boolean = hasStreamingContent() || impersonating || conversationPreparing

/** The input draft. */
val ChatUiState.input: String get() = draft

/** The streamed reply text, null when nothing streams. */
val ChatUiState.streamingText: String? get() = streamingContent

/** The last error shown on the chat screen. */
val ChatUiState.errorMessage: String? get() = error

val ChatUiState.isImpersonating: Boolean get() = impersonating

/** The streamed reply has shown its first text. */
val ChatUiState.isStreaming: Boolean get() = streamingPanelStarted

/** The open chat's file name, empty when none is open. */
val ChatUiState.chatId: String get() = activeChatFileName.orEmpty()

/** The model the chat sends to. */
val ChatUiState.selectedModel: String? get() = currentModel

/** The provider the chat sends to. */
val ChatUiState.selectedProvider: String? get() = currentProviderId

/** Whether the chat runs on an own provider, the trial, or nothing. */
val ChatUiState.quotaMode: TrialExperience get() = trialExperience

/** The providers offered in the model picker, by id. */
val ChatUiState.providers: List<String>
    get() = modelGroups.mapNotNull { (it as? ProviderModelGroup)?.providerId }

/** The chat's background: the character's image. */
val ChatUiState.backgroundImage: String? get() = activeAvatarPath

/** A pending jump in the message list as (message index, request stamp). */
val ChatUiState.scrollRequest: Pair<Int, Any?>?
    get() = scrollAnchor?.let { Pair(it.d as Int, it.e) }

/** The message index the list is to jump to, or null. */
val ChatUiState.jumpTarget: Int? get() = scrollAnchor?.d as? Int

/** The chat files of the character by group: the root file of each group. */
val ChatUiState.entries: List<String>
    get() = branchGroups.mapNotNull { (it as? BranchGroupSummary)?.rootFile }

/** All world books. */
val ChatUiState.worldBooks: List<String> get() = worldLibrary.map { it.toString() }

/** The world books the open chat uses. */
val ChatUiState.enabledWorldBooks: List<String> get() = chatWorlds.map { it.toString() }

/** The world book of the character's card. */
val ChatUiState.characterWorldBook: String? get() = characterWorld

/** The chat's author's note text. */
val ChatUiState.settingsNote: String get() = authorNote?.prompt.orEmpty()

/** The delete waiting for confirmation on the chat screen. */
val ChatUiState.pendingDialog: PendingDeleteDialog?
    get() = (pendingDelete as? Branch)?.context?.let {
        PendingDeleteDialog(
            DeleteBranchRequest(it.fileName, it.label.orEmpty(), it.isBranch, it.messageCount, it.directChildren, it.totalDescendants)
        )
    }

/** The character's chat files with their labels, by file name. */
val ChatUiState.chats: Map<String, ChatRecord>
    get() = timelineNodes.filterIsInstance<TimelineNode>().associate { it.fileName to ChatRecord(it.fileName, it.label) }

/** The timeline rows. */
val ChatUiState.listItems: List<TimelineNode> get() = timelineNodes.filterIsInstance<TimelineNode>()

/** The timeline row of the open chat file. */
val TimelineNode.isTarget: Boolean get() = isCurrent

/** A user message is drawn on the right. */
val UiMessage.alignEnd: Boolean get() = isUser

/** The fox judge's reasoning shown above a reply. */
val UiMessage.judgeReasoning: String get() = foxCot.orEmpty()

/** The shown text of the message. */
fun UiMessage.text(): String = content.orEmpty()

/** How the reply's body is drawn. */
val UiMessage.renderMode: app.message.RenderMode
    get() = when (renderRoute?.toString()) {
        "WEBVIEW" -> app.message.RenderMode.WEBVIEW
        "PLACEHOLDER" -> app.message.RenderMode.PLACEHOLDER
        else -> app.message.RenderMode.TEXT
    }

/** The text shown above the reply's web frame. */
val UiMessage.frameIntro: String get() = webNarrative.orEmpty()

/** The page the reply's web frame shows. */
val UiMessage.frameHtml: String get() = statusBarHtml.orEmpty()

/** Changes when the frame must load its page again (another swipe shows another page). */
val UiMessage.frameVersion: Int get() = swipeIndex

/** The line shown instead of the reply's frame. */
val UiMessage.placeholder: String get() = renderNotice.orEmpty()
