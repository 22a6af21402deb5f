/*
 * Turns a user's raw persona text into a polished persona using the main model, and reports the
 * outcome through the shared view-model state. polish wraps polishBody so that any exception other
 * than cancellation clears the polishing flag and writes a failure note instead of propagating.
 * polishBody reads the settings once, resolves a main-model config, builds a fixed instruction
 * prompt that ends with the trimmed raw input, and fetches the reply. Every path that is not
 * cancelled sets polishing to false, and only a non-blank cleaned reply reaches polishResult.
 */
package app.chat7

import app.chat.util.ThinkingSupport
import app.fox.settings.AuxConfig
import app.fox.settings.ThinkingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * 用户人设润色：把原始输入交给主模型润色成结构清晰的人设，结果写入 polishResult；
 * 失败时写入原因，原描述不动。
 */
class PersonaPolisher(
    private val service: WorldBookViewModel,
    private val rawPersona: String,
    private val source: String
) {

    suspend fun polish() {
        try {
            polishBody()
        } catch (ce: CancellationException) {
            // Cancellation is rethrown, so no failure note is written and polishing is not reset
            // here.
            throw ce
        } catch (e: Exception) {
            service.state.update {
                it.copy(
                    polishing = false,
                    thinkNotes = "润色失败：${e.message ?: "未知错误"}，原描述未改动"
                )
            }
        }
    }

    private suspend fun polishBody() {
        // first() takes a single snapshot of the settings, so later changes do not affect this
        // run.
        val settings = service.settingsStore.settingsFlow.first()
        // 取主模型配置；取不到时第二项是给用户看的原因
        val (mainModel, reason) = service.prepareForMainModel(settings)
        // A null model means no usable config, and the paired reason becomes the note shown to the
        // user.
        if (mainModel == null) {
            service.state.update { it.copy(polishing = false, thinkNotes = reason) }
            return
        }
        val prompt = buildString {
            appendLine("你是角色扮演应用的用户人设编辑助手。用户会给你一段用大白话写的自我设定（可能碎片化、口语化），请把它润色成一份结构清晰、可直接使用的「用户人设」。")
            appendLine()
            appendLine("【输出结构（严格遵守）】")
            appendLine("1. 开头一段（基本盘）：名字、年龄、职业/身份，用第一人称连贯成段；")
            appendLine("2. 随后为要点行：「性格：…」「说话风格：…」——仅当用户提供了相应内容才写，缺失则整行省略；")
            appendLine("3. 用户原始输入中提及与对话对象{{char}}的关系时，可将该关系自然融入相应段落；未提及则全篇不得出现任何关系设定，更不得编造关系背景。")
            appendLine()
            appendLine("【硬性规则】")
            appendLine("- 可以补充常见、低风险的推断性细节让文字连贯（如「25 岁程序员」可补「工作日较忙」），但禁止与用户已给信息冲突，禁止编造具体的敏感事实（真实住址、公司名、联系方式等），信息缺失不要硬凑。")
            appendLine("- 「____」为未填空位：视同信息缺失处理，不要替用户填写或编造，可直接省略对应内容。")
            appendLine("- 输出的信息量与原文相当或略增：原文较长时只做重组与润顺，不得删减已有信息；原文很简短（不足 50 字）时输出 80~150 字即可。")
            appendLine("- {{user}}、{{char}}、{{persona}} 是系统宏占位符：输出中原样保留，禁止替换成具体名字或删除。")
            appendLine("- 全文第一人称，不要任何解释、前言、引号或 markdown 代码块。")
            appendLine("- 输出语言跟随用户输入语言。")
            appendLine()
            appendLine("【用户原始输入】")
            // The trimmed raw input is appended last with no trailing newline, so it sits directly
            // under its heading.
            append(rawPersona.trim())
        }
        val result = ThinkingService.fetchWithRetry(
            AuxConfig(
                mainModel.provider,
                mainModel.model,
                mainModel.apiKey,
                settings.mainExtraBody,
                null,
                null,
                null
            ),
            prompt,
            60_000L,
            500
        )
        // A null fetch result falls through to the blank check below. The blank check is applied
        // to the cleaned text.
        val polished = result?.let { ThinkingSupport.stripCodeFenceAndQuotes(it) }
        if (polished.isNullOrBlank()) {
            service.state.update {
                it.copy(
                    polishing = false,
                    thinkNotes = "润色失败：模型无有效输出，原描述未改动"
                )
            }
            return
        }
        // The cleaned text is stored together with source, and the original description is left
        // unchanged here.
        service.state.update {
            it.copy(polishing = false, polishResult = PolishOutcome(source, polished))
        }
    }
}
