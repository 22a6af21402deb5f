/*
 * Waits for the preparation job, then computes sampling parameters by reading the provider's
 * parameter copy over the baseline or default preferences, capping tokens and context at the model
 * profile limits. Prompts and order then pass through six gameplay layers in a fixed sequence via
 * applyGameplay, each taking the previous layer's prompts and order, before jailbreak entries are
 * merged in. Degradations from every layer are gathered into jailbreakFallback. A copied effect
 * timeline and activation history go to PromptBuilder2.assemble and are written back to the view
 * model afterwards. The result is a SendPrepared bundle of assembled prompt, preferences,
 * parameters, thinking parameters and an optional notice.
 */
package app.chat3

import app.activation.ActivationHistory
import app.assembly.applyGameplay
import app.assembly.applyOverrides
import app.assembly.distributeByDepth
import app.assembly.parseJailbreakActivation
import app.assembly.resolveNarrative
import app.card.CharacterCard
import app.chat6.ChatFile
import app.common.readDouble
import app.common.readInt
import app.common.readPrimitive
import app.common.resolveThinking
import app.common.thinkingNoticeKey
import app.common.toJson
import app.common.toParamMap
import app.display.DisplayFeature
import app.display.OutlineStripper
import app.fox.settings.FoxPresetUtil
import app.fox.settings.FoxVariableUtil
import app.fox.settings.PresetOverlayResult
import app.gameplay.CardContext
import app.gameplay.CardMode
import app.gameplay.CardModeContext
import app.gameplay.GameplayResolver
import app.gameplay.LayoutResolver
import app.gameplay.LengthResolver
import app.gameplay.ResolvedEntries2
import app.gameplay.ResolvedGameplay
import app.gameplay.RuntimeContext2
import app.gameplay.ValueOverride
import app.jailbreak.AnchorMode
import app.jailbreak.JailbreakResult
import app.jailbreak.Resolver
import app.jailbreak.SortComparator
import app.persona.Persona
import app.prompt.AssemblyRequest
import app.prompt.DefaultPresets
import app.prompt.PresetOrder
import app.prompt.PromptBuilder2
import app.prompt.PromptDefinition
import app.prompt.PromptOrderItem
import app.prompt.PromptSettings
import app.settings.ChatSettings
import app.sync.ProviderEntry
import app.sync.ProviderRegistry
import params.DefaultParams
import params.ResolvedParams
import params.ThinkingResolver
import app.worldinfo2.EffectTimeline
import app.worldinfo2.WiDepthEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * 协程 B：Prompt 装配 + 参数确定性计算。
 *
 * 依次叠加叙事、思考、记忆、长度、阅读器、变量玩法与越狱条目，再交给 PromptBuilder2.assemble。
 */
class PromptAssemblyCoroutine(
    private val viewModel: ChatViewModel,
    private val owner: ProviderEntry,
    private val request: String,
    private val settings: ChatSettings,
    private val foxOverlay: PresetOverlayResult?,
    private val presetOrder: PresetOrder,
    private val gameplayBaseline: ResolvedGameplay?,
    private val entriesState: ResolvedEntries2?,
    private val sessionState: ChatFile,
    private val card: CharacterCard,
    private val jailbreakFallback: Ref.ObjectRef<List<String>>,
    private val contextInfo: Persona,
    private val characterName: String,
    private val jailbreakStore: Ref.ObjectRef<String?>,
    private val lengthOverride: ValueOverride?,
    private val narrativeOverride: ValueOverride?,
    private val chatEntries: List<Any>
) {
    /**
     * Suspends twice: on the preparation job and on the first value of the global jailbreak
     * activation flow. Everything after the join reads view model state that the preparation job
     * is expected to have filled.
     */
    suspend operator fun invoke(scope: CoroutineScope): SendPrepared {
        // 等协程 A 完成
        viewModel.preparationJob.join()
        // When no baseline is active, preferences, prompts and order all come from the built-in
        // default preset instead.
        val hasBaseline = viewModel.activeBaseline.value != null
        val defaultPreset = PresetOrder(DefaultPresets.json)
        val basePrefs = if (hasBaseline) {
            viewModel.activeBaseline.value!!.preferences
        } else {
            defaultPreset.preferences
        }
        // Either lookup may return null; a null paramCopy leaves params null, so every value below
        // is read with only the base preference map and the literal fallback as sources.
        val paramCopy = viewModel.providerRepository.getParamCopy(viewModel.presetId, "main", owner.id, request)
        val profile = viewModel.providerRepository.getModelProfile(owner.id, request)
        // 模型元数据：本地覆盖优先，否则用缓存
        val metadata = (viewModel.modelMetadataOverride ?: viewModel.modelMetadataCache).lookup(request).metadata
        val params = paramCopy?.params
        val defaults = toParamMap(basePrefs)
        val contextLimit = profile?.contextLength
        val outputLimit = profile?.maxOutputTokens
        val temperature = readDouble(params, defaults, "temperature", 1.0)
        val frequencyPenalty = readDouble(params, defaults, "frequency_penalty", 0.0)
        val presencePenalty = readDouble(params, defaults, "presence_penalty", 0.0)
        val topP = readDouble(params, defaults, "top_p", 1.0)
        val topK = readInt(params, defaults, "top_k")
        val seed = readInt(params, defaults, "seed")
        val n = readInt(params, defaults, "n")
        val topA = readPrimitive(params, defaults, "top_a")?.doubleOrNull
        val minP = readPrimitive(params, defaults, "min_p")?.doubleOrNull
        val repetitionPenalty = readPrimitive(params, defaults, "repetition_penalty")?.doubleOrNull
        // A missing max_tokens falls back to the DefaultParams entry through Number to Double to
        // Int, so a stored 4096.0 becomes 4096; getValue throws if that key is absent. Example:
        // 8192 with a model output limit of 4096 gives 4096, while a limit of null or 0 leaves
        // 8192.
        val maxTokens = readInt(params, defaults, "max_tokens")
            ?: ((DefaultParams.defaults as Map<String, Any>).getValue("max_tokens") as Number).toDouble().toInt()
        // 不超过模型的输出上限
        val cappedTokens = if (outputLimit != null && outputLimit > 0) minOf(maxTokens, outputLimit) else maxTokens
        // Capped the same way as max_tokens: 32000 against a context length of 16000 gives 16000.
        val maxContext = readInt(params, defaults, "max_context")
            ?: ((DefaultParams.defaults as Map<String, Any>).getValue("max_context") as Number).toDouble().toInt()
        // 不超过模型的上下文上限
        val cappedContext = if (contextLimit != null && contextLimit > 0) minOf(maxContext, contextLimit) else maxContext
        // For a JSON null, contentOrNull is null, so toString() passes the text null on to
        // resolveThinking; a string or number passes its plain content.
        val thinkingElement = readPrimitive(params, defaults, "thinking")
        val thinkingRaw = if (thinkingElement != null) {
            thinkingElement.jsonPrimitive.contentOrNull ?: thinkingElement.toString()
        } else {
            null
        }
        val thinking = resolveThinking(thinkingRaw, metadata)
        // Arguments are positional, so this order must match the ResolvedParams constructor; the
        // capped token and context values are the ones stored.
        val resolved = ResolvedParams(
            temperature, frequencyPenalty, presencePenalty, topP, topK, seed, n,
            topA, minP, repetitionPenalty, cappedTokens, cappedContext, thinking
        )
        // 会话设置中的覆盖值优先
        val prefs = basePrefs.copy(
            assistantPrefill = settings.prefillOverride ?: basePrefs.assistantPrefill,
            assistantImpersonation = settings.impersonationOverride ?: basePrefs.assistantImpersonation
        )
        val variableStore = viewModel.variableStore
        val basePrompts = if (hasBaseline) {
            viewModel.activeBaseline.value!!.prompts
        } else {
            defaultPreset.prompts()
        }
        var order = if (hasBaseline) {
            viewModel.activeBaseline.value!!.order
        } else {
            defaultPreset.orderFor(100001L)
        }
        // Only items named in the overlay's toggle map and whose flag differs are copied; e.g.
        // toggles {main=false} turn an enabled main item off and leave every other item as the
        // same instance.
        if (foxOverlay != null) {
            val toggles = foxOverlay.promptToggles
            if (toggles.isNotEmpty()) {
                order = order.map { item ->
                    val enabled = toggles[item.identifier]
                    if (enabled != null && item.enabled != enabled) item.copy(enabled = enabled) else item
                }
            }
        }
        // When a narrative state exists, its resolved prompts are layered onto the base prompts
        // and the toggled order; its order then replaces the current one. Without it, prompts come
        // from the constructor's presetOrder while the toggled order is kept.
        val narrative = if (viewModel.narrativeState() != null) {
            val assets = applyOverrides(viewModel.narrativeAssets, lengthOverride, narrativeOverride)
            val state = viewModel.narrativeState()!!
            applyGameplay(resolveNarrative(assets, state).prompts, "narr-", basePrompts, order)
        } else {
            null
        }
        val prompts = narrative?.prompts ?: presetOrder.prompts()
        narrative?.order?.let { order = it }
        // From here each layer feeds the next: the prompts and order returned by one applyGameplay
        // call are the input of the following one, so later layers see entries inserted earlier.
        // Each layer passes its own string prefix.
        val thinkGameplay = applyGameplay(gameplayBaseline?.prompts ?: emptyList(), "think-", prompts, order)
        val memory = applyGameplay(entriesState?.prompts ?: emptyList(), "mem-", thinkGameplay.prompts, thinkGameplay.order)
        val lengthState = viewModel.lengthState.value
        // No length state means an empty list, so the length layer passes prompts and order
        // through with nothing added.
        val lengthPrompts = if (lengthState != null) {
            LengthResolver.resolve(
                applyOverrides(viewModel.lengthAssets, lengthOverride, narrativeOverride),
                lengthState
            ).prompts
        } else {
            emptyList()
        }
        val length = applyGameplay(lengthPrompts, "len-", memory.prompts, memory.order)
        val readerState = viewModel.readerState.value
        val reader = if (readerState != null) {
            val assets = applyOverrides(viewModel.readerAssets, lengthOverride, narrativeOverride)
            // The reader layout depends on whether the chat entries use the reader, passed in
            // through CardContext.
            val usesReader = cardUsesReader(chatEntries)
            LayoutResolver.resolve(assets, readerState, CardContext(usesReader))
        } else {
            null
        }
        val readerResult = applyGameplay(reader?.prompts ?: emptyList(), "rdr-", length.prompts, length.order)
        val variableState = viewModel.variableState.value
        val variableGameplay = if (variableState == null) {
            null
        } else {
            val assets = applyOverrides(viewModel.variableAssets, lengthOverride, narrativeOverride)
            val cardBound = viewModel.cardBound
            val usesVariables = cardUsesVariables(chatEntries)
            // 跟随模式下需确认所跟随的卡仍然存在
            val followAvailable = if (settings.cardMode == "follow") {
                val followCardId = viewModel.followCardId
                if (followCardId == null) false else viewModel.cardRepository.hasCard(followCardId)
            } else {
                false
            }
            val cardContext = CardModeContext(viewModel.isGroupCard, usesVariables, cardUsesStatusBar(chatEntries))
            // A protagonist counts as present only when both the auxiliary provider and model are
            // set.
            val hasProtagonist = settings.auxProviderId != null && settings.auxModel != null
            // Any card mode other than group or protagonist, including follow and unknown strings,
            // resolves to FOLLOW_CARD.
            val mode = when (settings.cardMode) {
                "group" -> CardMode.GROUP
                "protagonist" -> CardMode.PROTAGONIST
                else -> CardMode.FOLLOW_CARD
            }
            GameplayResolver.resolve(assets, variableState, cardContext, RuntimeContext2(hasProtagonist, mode))
        }
        // The prompts and order from the variable layer are the final gameplay output that the
        // jailbreak step builds on.
        val variableResult = applyGameplay(variableGameplay?.prompts ?: emptyList(), "var-", readerResult.prompts, readerResult.order)
        val gameplayPrompts = variableResult.prompts
        val gameplayOrder = variableResult.order

        // 越狱：聊天覆盖、卡片扩展与全局开关
        val chatOverride = sessionState.jailbreakOverride?.let { parseJailbreakActivation(it) }
        // The card extension is used only when it is a JSON object; any other value counts as no
        // card override.
        val cardExtension = card.extensions["tavern_jailbreak"]
        val cardJson = if (cardExtension is JsonObject) cardExtension else null
        val cardOverride = if (cardJson != null) parseJailbreakActivation(cardJson) else null
        val globalActivation = viewModel.jailbreakStore.activation.first()
        // The pack library is loaded only when some source could activate: the global switch is
        // on, or the chat or card carries an override.
        val packs = if (!globalActivation.enabled && chatOverride == null && cardOverride == null) {
            emptyList()
        } else {
            viewModel.jailbreakLibrary.packs()
        }
        val activation = Resolver.resolve(chatOverride, cardOverride, globalActivation, packs)
        // When activation is off, or no entries resolve below, the gameplay prompts and order pass
        // through unchanged with no depth entries or degradations.
        val jailbreak = if (!activation.active) {
            JailbreakResult(gameplayPrompts, gameplayOrder, emptyList<Any?>(), emptyList())
        } else {
            val packsById = packs.associateBy { it.id }
            val schemeRef = activation.scheme
            // A missing pack or scheme yields an empty list, and extra entry references that match
            // nothing are dropped by mapNotNull; scheme entries come first and repeats are kept.
            val schemeEntries = if (schemeRef != null) {
                packsById[schemeRef.packId]?.schemes?.firstOrNull { it.id == schemeRef.schemeId }?.entries
            } else {
                null
            } ?: emptyList()
            val extraEntries = activation.entries.mapNotNull { ref ->
                packsById[ref.packId]?.entries?.firstOrNull { it.id == ref.entryId }
            }
            val entries = schemeEntries + extraEntries
            if (entries.isEmpty()) {
                JailbreakResult(gameplayPrompts, gameplayOrder, emptyList<Any?>(), emptyList())
            } else {
                // distributeByDepth maps order positions to the entries placed there and returns
                // the degradations for anchors it could not match.
                val (entriesByIndex, degradations) = distributeByDepth(entries, gameplayOrder)
                // Each entry gets a definition with id jb- plus its own id; the role is lowercased
                // with Locale.ROOT so the device locale cannot change the text.
                val definitions = entries.map { entry ->
                    PromptDefinition(
                        "jb-" + entry.id,
                        entry.id,
                        entry.role.name.lowercase(Locale.ROOT),
                        entry.content
                    )
                }
                // 越狱条目插在对应下标之前，末尾下标放在整个顺序之后
                val jailbreakOrder = buildList {
                    val size = gameplayOrder.size
                    // The range includes size so entries mapped to the last index land after the
                    // whole order. Example: order [a,b,c] with entries x at 0 and y at 3 gives
                    // [x,a,b,c,y].
                    for (index in 0..size) {
                        entriesByIndex[index]?.let { atIndex ->
                            for (entry in atIndex.sortedWith(SortComparator(2))) {
                                add(PromptOrderItem("jb-" + entry.id, true))
                            }
                        }
                        if (index < gameplayOrder.size) {
                            add(gameplayOrder[index])
                        }
                    }
                }
                // 聊天内条目按（深度, 角色序号）分组
                val wiDepth = entries.filter { it.position == AnchorMode.IN_CHAT }
                    .groupBy { Pair(it.depth ?: 4, it.role.ordinal) }
                    .map { (key, group) ->
                        WiDepthEntry(key.first, key.second, group.sortedWith(SortComparator(3)).map { it.content })
                    }
                    .sortedWith(SortComparator(1))
                // In-chat entries are grouped by depth, defaulting to 4 when unset, and role
                // ordinal; each group becomes one WiDepthEntry holding its sorted contents,
                // alongside the definitions added to the prompt list.
                JailbreakResult(gameplayPrompts + definitions, jailbreakOrder, wiDepth, degradations)
            }
        }

        // The shared reference is replaced on every call, so it holds only this round's
        // degradations, e.g. gameplay:anchor -> fallback; a null narrative layer contributes
        // nothing.
        jailbreakFallback.element = buildList {
            for (result in listOf(narrative, thinkGameplay, memory, length, readerResult, variableResult)) {
                if (result != null) {
                    for (degradation in result.degradations) {
                        add("gameplay:" + degradation.anchor + " -> " + degradation.fallback)
                    }
                }
            }
            for (degradation in jailbreak.degradations) {
                add("jailbreak:" + degradation.anchor + " -> " + degradation.fallback)
            }
        }
        // 降级提示每个会话只弹一次
        if (jailbreakFallback.element.isNotEmpty()) {
            // The flag is set before the toast and never cleared here, so later rounds with
            // degradations stay silent.
            if (!viewModel.degradationNoticeShown) {
                viewModel.degradationNoticeShown = true
                viewModel.showToast(
                    "有 " + jailbreakFallback.element.size +
                        " 项注入条目因锚点失配降级，明细见聊天长按「查看本轮 prompt」"
                )
            }
        }

        // The sticky and cooldown maps are copied so assembly works on its own timeline; the view
        // model sees the changes only through the assignment after assemble returns.
        val timeline = EffectTimeline(
            LinkedHashMap(viewModel.effectTimeline.sticky),
            LinkedHashMap(viewModel.effectTimeline.cooldown)
        )
        // A fresh history is filled from the view model's snapshot so the stored one is untouched
        // until the write-back.
        val history = ActivationHistory(0)
        val snapshot = viewModel.activationHistory.snapshot()
        history.restore(snapshot.first, snapshot.second)
        // 大纲模式下去掉非用户消息中的大纲标记
        val chat = if (viewModel.displayFeatures.value.contains(DisplayFeature.OUTLINE)) {
            // Only non-user messages have outline markers stripped; user text is passed on as is.
            sessionState.withMessages(
                sessionState.messages.map { message ->
                    if (!message.isUser) message.withText(OutlineStripper.strip(message.text)) else message
                }
            )
        } else {
            sessionState
        }

        val (chatContext, extraMessages) = viewModel.loadChatContext(settings, card)
        // The context and token limits passed here are the capped values from above.
        val promptSettings = PromptSettings(
            jailbreak.prompts,
            jailbreak.order,
            prefs.wiFormat,
            prefs.personalityFormat,
            prefs.scenarioFormat,
            prefs.newChatPrompt,
            prefs.newExampleChatPrompt,
            prefs.impersonationPrompt,
            prefs.sendIfEmpty,
            prefs.squashSystemMessages,
            prefs.namesBehavior,
            resolved.maxContext,
            resolved.maxTokens
        )
        // The type flag is false only for the OPENAI_COMPAT protocol.
        val supportsType = owner.protocol != app.sync.ProviderProtocol.OPENAI_COMPAT
        val assemblyRequest = AssemblyRequest(
            card.name,
            characterName,
            promptSettings,
            request,
            supportsType,
            contextInfo.description.trim().toString()
        )
        val description = contextInfo.description.trim().toString()
        val placement = contextInfo.placement
        // Without a persona placement, position 1, depth 4 and role 0 are used.
        val position = placement?.position ?: 1
        val depth = placement?.depth ?: 4
        val role = placement?.role ?: 0
        val authorNote = sessionState.authorNote
        // A null stored value becomes an empty string for the builder.
        val extraText = jailbreakStore.element ?: ""
        // On a key present in both, the overlay value wins because the right-hand map of plus
        // takes precedence; e.g. settings a=1 and overlay a=2 give a=2.
        val variables = FoxVariableUtil.parse(settings.variables) + (foxOverlay?.variables ?: emptyMap())
        // The last non-user message is serialized only when the card is bound and the setting asks
        // for it; with no such message the value is null.
        val lastReply = if (viewModel.cardBound && settings.includeLastMessage) {
            sessionState.messages.lastOrNull { !it.isUser }?.let { toJson(it) }
        } else {
            null
        }
        val assembled = PromptBuilder2.assemble(
            card,
            chatContext,
            chat,
            assemblyRequest,
            timeline,
            history,
            description,
            position,
            depth,
            role,
            app.ui.settings.MessageFormatter(viewModel.regexReplacer),
            app.ui.MultiLambda(23, viewModel.regexReplacer),
            extraMessages,
            authorNote,
            extraText,
            LinkedHashMap(variables),
            lastReply,
            jailbreak.wiDepth
        )
        // Written back only after assemble succeeds; if it throws, the view model keeps its
        // previous timeline and history.
        viewModel.effectTimeline = timeline
        viewModel.activationHistory = history
        // A pending chat save, if any, is persisted after this round's state has been stored.
        viewModel.pendingChatSave?.let { viewModel.persistChat(it) }

        // Thinking resolution uses the capped max token value and the model metadata's thinking
        // info, which may be null.
        val thinkingResult = ThinkingResolver.resolve(
            resolved.thinking,
            metadata?.thinking,
            request,
            resolved.maxTokens, 0
        )
        val noticeKey = thinkingNoticeKey(request, thinkingResult.notice)
        var notice = thinkingResult.notice
        // 同一提示不重复显示
        if (notice == null || viewModel.lastThinkingNoticeKey == noticeKey) {
            notice = null
        }
        if (notice != null) {
            viewModel.lastThinkingNoticeKey = noticeKey
        }
        return SendPrepared(assembled, prefs, resolved, thinkingResult.params, notice)
    }
}
