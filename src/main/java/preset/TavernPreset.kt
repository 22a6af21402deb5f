package preset

import app.prompt.PresetAccessor
import app.prompt.PresetFactory
import app.prompt.PresetOrder
import app.prompt.PresetPrompt
import app.prompt.PromptOrderItem
import app.regex.RegexScript
import kotlinx.serialization.json.JsonObject

/**
 * A chat-completion preset file as the pack import reads it (the preset of [PresetOrder]): its
 * prompts, its prompt order and its companion regex scripts.
 */
class TavernPreset private constructor(private val order: PresetOrder) {
    /** The preset's JSON as read. */
    val raw: JsonObject
        get() = order.raw

    /** The prompts the preset defines, in file order. */
    @Suppress("UNCHECKED_CAST")
    fun prompts(): List<PresetPrompt> = order.getPromptOrder() as List<PresetPrompt>

    /** The prompt order of character [characterId] (the shared order when it has none). */
    @Suppress("UNCHECKED_CAST")
    fun promptOrder(characterId: Long): List<PromptOrderItem> = order.getPromptOrderFor(characterId) as List<PromptOrderItem>

    /** The regex scripts under extensions.regex_scripts. */
    @Suppress("UNCHECKED_CAST")
    val regexScripts: List<RegexScript>
        get() = PresetAccessor(order, 3).invoke() as List<RegexScript>

    companion object {
        /** Reads a preset file's text; throws when it is not JSON. */
        @JvmStatic
        fun parse(text: String): TavernPreset = TavernPreset(PresetFactory.loadPreset(text))
    }
}
