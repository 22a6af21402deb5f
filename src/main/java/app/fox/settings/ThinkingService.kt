package app.fox.settings

import app.chat6.ChatFile
import app.chat6.ChatMessage
import app.common.AppUtils
import app.common.ScaffoldUtils
import app.prompt.PresetOrder
import app.richtext.SelectorLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import metadata.MetadataUtils

object ThinkingService {

    /**
     * Stores the CoT text under `extra.fox_cot` in the message's raw JSON.
     * Blank text leaves the message unchanged.
     */
    fun attachCot(message: ChatMessage, cot: String): ChatMessage {
        if (!cot.isBlank()) {
            val rawJson = message.obj
            val existingExtra = MetadataUtils.getObject("extra", rawJson)
            // A missing extra object starts out empty, so fox_cot can still be merged in.
            val baseExtra = existingExtra ?: JsonObject(LinkedHashMap())

            val cotJson = r7.a0_2().apply { AppUtils.putString(this, "fox_cot", cot) }.build()

            val mergedExtra = ScaffoldUtils.merge(baseExtra, cotJson)

            val map = LinkedHashMap<String, JsonElement>()
            map["extra"] = mergedExtra

            val mergedRaw = ScaffoldUtils.merge(rawJson, JsonObject(map))
            return ChatMessage(mergedRaw)
        }
        return message
    }

    /**
     * Fire thinking request with the default timeout and token limit.
     * Returns CoT text, or null on failure (silent fallback).
     */
    suspend fun fetchThinking(config: AuxConfig, prompt: String): String? {
        // 90-second timeout, with 300 as the length cap before the model's own output limit
        // applies.
        return fetchWithRetry(config, prompt, 90000L, 300)
    }

    /**
     * Fire thinking request with timeout.
     * Returns CoT text, or null on timeout or failure (silent fallback); cancellation is rethrown.
     */
    suspend fun fetchWithRetry(config: AuxConfig, prompt: String, timeoutMs: Long, maxLength: Int): String? {
        try {
            return withTimeout(timeoutMs, ThinkingRequest(config, prompt, maxLength))
        } catch (e: TimeoutCancellationException) {
            return null
        } catch (e: CancellationException) {
            // Other cancellation is rethrown so the caller's coroutine still stops.
            throw e
        } catch (e: Exception) {
            // Any other exception also gives null.
            return null
        }
    }

    /**
     * Build the thinking prompt from the CoT format, preset summary and recent chat, and request the CoT.
     */
    suspend fun buildThinkingPrompt(
        config: AuxConfig,
        cotFormat: String,
        presetBuilder: String,
        chatFile: ChatFile,
        userMessage: String,
        aiName: String,
        userName: String
    ): String? {
        // Without a format there is nothing to ask for, so no request is sent.
        if (cotFormat.isBlank()) return null

        val sb = StringBuilder()
        sb.append(cotFormat).append('\n')
        if (!presetBuilder.isBlank()) {
            sb.append("\n【预设与偏好总结（保持文风一致）】\n").append(presetBuilder).append('\n')
        }
        sb.append('\n')
        sb.append("【角色】$aiName【用户】$userName")
            .append("\n【最近剧情】\n")

        // Only the last eight messages go in; a shorter chat uses all of its messages.
        val recent = chatFile.messages.takeLast(8).joinToString("\n", transform = SelectorLambda(10) as (ChatMessage) -> CharSequence)
        sb.append(recent)

        sb.append("\n【用户本轮输入】\n").append(userMessage)
            .append("\n\n请按上述思维链格式输出本轮思考（只输出思维链本身）。\n")

        return fetchWithRetry(config, sb.toString(), 90000L, 300)
    }

    /**
     * Build a concise summary of the preset's enabled prompt entries via an independent request.
     */
    suspend fun buildPersonaPrompt(config: AuxConfig, promptManager: PresetOrder, aiName: String, userName: String): String? {
        val sb = StringBuilder()
        sb.append("你是一个角色扮演预设的分析模块。请阅读以下预设的提示词条目，输出一段 300 字以内的简明总结：\n")
        sb.append("该预设对文风、格式、尺度、人称、叙事的要求，以及应当保持的写作基调。\n")
        sb.append("只输出总结本身，不要评论。\n\n")
        sb.append("【角色】$aiName【用户】$userName")
        sb.append("\n【预设条目（当前启用）】\n")

        // Enabled flags come from the order for 100001. Entries that are disabled or not listed
        // there are skipped.
        val enabledSet = (promptManager.getPromptOrderFor(100001L) as List<app.prompt.PromptOrderItem>)
            .filter { it.enabled }
            .map { it.identifier }
            .toSet()

        // Output follows the getPromptOrder() order, not the order of the enabled list.
        for (prompt in promptManager.getPromptOrder() as List<app.prompt.PresetPrompt>) {
            if (enabledSet.contains(prompt.identifier) && !prompt.content.isBlank()) {
                // Each entry's content is cut to its first 300 characters.
                sb.append("- [${prompt.name}] ${prompt.content.take(300)}\n")
            }
        }

        return fetchWithRetry(config, sb.toString(), 90000L, 300)
    }
}
