package app.chat3

import app.assembly.applyOverrides
import app.card.CharacterCard
import app.chat6.ChatFile
import app.fox.settings.ThinkingService
import app.gameplay.CardCoTContext
import app.gameplay.RuntimeContext
import app.gameplay.ValueOverride
import app.settings.ChatSettings

/**
 * The fox judge (狐裁) of a round: when the switch is on and an aux model is set, the aux model
 * writes the round's chain of thought before the main model is asked. Its format is the think
 * asset's takeover text (the think domain resolved with the judge in charge), and it reads the
 * recent chat of [history] and the user's input of this round. Returns the chain of thought, or
 * null when the judge is off, no aux model is usable, or the aux call gives nothing (the round
 * then goes on without it).
 */
internal suspend fun ChatViewModel.foxJudge(
    config: ChatSettings,
    history: ChatFile,
    character: CharacterCard,
    userName: String,
    cardOverride: ValueOverride?,
    chatOverride: ValueOverride?,
): String? {
    if (!config.foxThinkEnabled) return null
    val asset = thinkAsset.value ?: return null
    val format = app.common.resolveThinking(
        applyOverrides(thinkSettings, cardOverride, chatOverride), asset, CardCoTContext(false), RuntimeContext(true)
    ).template ?: return null
    val aux = resolveAuxConfig(config) ?: return null
    val userMessage = history.messages.lastOrNull { it.isUser }?.currentText().orEmpty()
    return ThinkingService.buildThinkingPrompt(aux, format, "", history, userMessage, character.name, userName)
}

/** The fox judge's chain of thought a reply carries in extra.fox_cot ([ThinkingService.attachCot]), or "". */
internal fun foxCotOf(message: app.chat6.ChatMessage): String {
    val extra = message.obj["extra"] as? kotlinx.serialization.json.JsonObject ?: return ""
    return ((extra["fox_cot"] as? kotlinx.serialization.json.JsonPrimitive)?.content).orEmpty()
}
