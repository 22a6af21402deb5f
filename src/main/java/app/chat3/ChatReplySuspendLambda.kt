/*
 * Finishes a streamed chat reply by building the reply and reasoning text from the two stream
 * buffers and persisting them through the delayer callback. It then optionally appends the
 * jailbreak box text and updates message variables before handing the session back to the view
 * model. The local session is reassigned after each step and saved on the IO dispatcher, so later
 * steps read the newest copy. Variables come either from an auxiliary model call or from commands
 * parsed inline from the reply text. An exception thrown inside the main block becomes an error
 * state in the UI, and the status indicator is hidden if visible, on success or failure.
 */
package app.chat3

import app.card.CharacterCard
import app.chat6.ChatFile
import app.chat6.ChatMessage
import app.fox.settings.PresetOverlayResult
import app.fox.settings.SettingKind
import app.fox.settings.ThinkingService
import app.prompt.PresetParams
import app.sync.ProviderEntry
import app.settings.ChatSettings
import app.util.variables
import app.util.withVariables
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import mvu.CommandError
import mvu.CommandExecutor
import mvu.CommandParser
import mvu.ErrorLevel
import mvu.MvuApplyResult
import mvu.ParseStatus
import mvu.UpdateVariableParser

class ChatReplySuspendLambda(
    private val viewModel: ChatViewModel,
    private val streamBuilder: StringBuilder,
    private val reasoningBuilder: StringBuilder,
    private val providerEntry: ProviderEntry,
    private val jailbreakBox: Ref.ObjectRef<String?>,
    private val modeKind: ModeKind,
    private val chatSettings: ChatSettings,
    private val presetOverlay: PresetOverlayResult?,
    private val isImpersonation: Boolean,
    private val presetParams: PresetParams,
    private val delayer: suspend (String, String) -> ChatFile,
    private val characterCard: CharacterCard,
    private val userText: String
) {
    /**
     * The whole sequence runs inside runCatching, so a failure is handled below instead of
     * propagating to the caller.
     */
    suspend fun invokeSuspend() {
        val result = runCatching<Unit> {
            val streamText = streamBuilder.toString()
            // In CONTINUE mode the preset's continue postfix is put before the streamed text only
            // when both are non-empty. For example, postfix "A" and stream "bc" give "Abc", while
            // an empty stream stays empty so the empty-reply branch below still fires.
            val text = if (modeKind == ModeKind.CONTINUE && streamText.isNotEmpty() && presetParams.continuePostfix.isNotEmpty()) {
                "${presetParams.continuePostfix}$streamText"
            } else {
                streamText
            }
            val regexReplacer = viewModel.regexReplacer
            // The reasoning text goes through the regex replacer when one is set; otherwise the
            // raw reasoning is used.
            val replacer = if (regexReplacer != null) {
                regexReplacer.apply(reasoningBuilder.toString(), 6)
            } else {
                reasoningBuilder.toString()
            }
            // The streaming draft is flushed only when there is text or reasoning to keep and the
            // provider entry is enabled.
            if ((text.isNotEmpty() || replacer.isNotEmpty()) && providerEntry.isEnabled) {
                withContext(Dispatchers.IO) { viewModel.flushStreamingDraft() }
            }
            // An empty reply body ends the turn without writing anything. The UI is reset on the
            // main thread, and the notice differs depending on whether the model returned
            // reasoning only or nothing at all.
            if (text.isEmpty()) {
                withContext(Dispatchers.Main) { viewModel.finishEmptyReply() }
                val message = when {
                    replacer.isNotEmpty() -> "模型只返回了思考、没有正文，本轮未写入；可重试"
                    else -> "模型本轮未返回内容，可重试"
                }
                viewModel.setNotice(message)
                return@runCatching
            }

            // The delayer callback turns the final text and reasoning into the saved chat file,
            // and every later step edits this copy.
            var session = withContext(Dispatchers.IO) { delayer(text, replacer) }

            // Replaces the last message with one carrying the new variables and records the changes.
            suspend fun commitVariables(last: ChatMessage, index: Int, variables: JsonObject, changes: List<app.message.VariableChange>) {
                // After the variables are attached, the content gets the status placeholder tag
                // from CommandExecutor if it lacks one.
                var updated = last.withVariables(variables)
                if (!updated.content.contains("<StatusPlaceHolderImpl/>")) {
                    updated = updated.withContent(CommandExecutor.ensureStatusPlaceholder(updated.content))
                }
                // Session is read at call time, so the last message of the current copy is the one
                // replaced.
                val current = session
                session = current.copy(messages = current.messages.dropLast(1) + updated)
                // Changes are keyed by message index, the same key used for failedVariableIndices
                // and variableIssues.
                viewModel.variableChanges[index] = changes
                withContext(Dispatchers.IO) { viewModel.saveSession(session) }
            }

            // Non-blank jailbreak box text is appended to the last message only when that message
            // is not from the user, and the session is saved again.
            if (!jailbreakBox.element.isNullOrBlank()) {
                val last = session.messages.lastOrNull()
                if (last != null && !last.isUser) {
                    session = session.withMessages(
                        session.messages.dropLast(1) + ThinkingService.appendToReply(last, jailbreakBox.element!!)
                    )
                    withContext(Dispatchers.IO) { viewModel.saveSession(session) }
                }
            }

            if (modeKind != ModeKind.IMPERSONATE && viewModel.mvuActive && chatSettings.updateVariables && text.isNotEmpty()) {
                val last = session.messages.lastOrNull()
                if (last != null && !last.isUser) {
                    // The baseline variables come from the nearest earlier non-user message; with
                    // none, an empty JSON object is the starting state.
                    val previous = session.messages.dropLast(1).lastOrNull { !it.isUser }
                    val previousVariables = previous?.variables() ?: JsonObject(emptyMap())
                    val index = session.messages.lastIndex
                    // The aux-model path is chosen only when the preset overlay sets MVU_MODE to
                    // aux_model and fallback is not active for this chat.
                    val useAuxModel = if (!viewModel.isFallbackActive) {
                        presetOverlay?.values?.get(SettingKind.MVU_MODE) == "aux_model"
                    } else {
                        false
                    }
                    var applied: MvuApplyResult? = null
                    var failed = false
                    // In aux-model mode a separate model call produces the variable update.
                    if (useAuxModel && !isImpersonation) {
                        val auxConfig = viewModel.resolveAuxConfig(chatSettings)
                        // With no aux config, the reply is null and that null is still passed to
                        // the parser, whose status picks the branch.
                        val reply = if (auxConfig != null) {
                            val prompt = UpdateVariableParser.buildPrompt(
                                text,
                                previousVariables.toString(),
                                characterCard.name,
                                userText
                            )
                            ThinkingService.fetchReply(auxConfig, prompt, 90000L, 1000)
                        } else {
                            null
                        }
                        val parseResult = UpdateVariableParser.parseUpdateBlock(reply)
                        when (parseResult.status) {
                            // A well-formed or empty update block applies its commands, resets the
                            // consecutive failure count and clears this index's failure mark.
                            ParseStatus.BLOCK_OK, ParseStatus.BLOCK_EMPTY -> {
                                applied = CommandExecutor.applyCommands(previousVariables, parseResult.commands)
                                viewModel.auxFailureCount = 0
                                viewModel.failedVariableIndices.remove(index)
                            }
                            // A malformed result adds to the consecutive failure count and marks
                            // this index. Once isAtLeastTwo holds for the count, the chat switches
                            // to fallback and a notice explains it. The turn counts as failed
                            // either way.
                            ParseStatus.MALFORMED -> {
                                viewModel.auxFailureCount++
                                viewModel.failedVariableIndices.add(index)
                                if (UpdateVariableParser.isAtLeastTwo(viewModel.auxFailureCount)) {
                                    viewModel.enableFallback()
                                    viewModel.setNotice(
                                        "助手模型连续 " + viewModel.auxFailureCount +
                                            " 轮变量更新失败，本聊天已临时回退为「AI 边写边更新」；你选择的档位已保留，可在 设置 › 玩法 › 变量域 改档后自动解除"
                                    )
                                }
                                failed = true
                            }
                        }
                    }
                    // One of three outcomes is saved: the aux result, a failure mark with a BLOCK
                    // issue, or, when neither was set, commands parsed inline from the reply text.
                    if (applied != null) {
                        commitVariables(last, index, applied.variables, applied.changes)
                    } else if (failed) {
                        val marked = last.withVariablesFailed(true)
                        session = session.withMessages(session.messages.dropLast(1) + marked)
                        viewModel.variableIssues[index] = listOf(
                            CommandError(ErrorLevel.BLOCK, "", "本轮变量未更新（助手模型调用失败或输出异常）；可重试变量更新")
                        )
                        withContext(Dispatchers.IO) { viewModel.saveSession(session) }
                    } else {
                        val inline = CommandExecutor.applyCommands(previousVariables, CommandParser.parseCommands(text))
                        commitVariables(last, index, inline.variables, inline.changes)
                    }
                }
            }

            // The final session is applied to the view model before onReplySaved runs on the main
            // thread.
            viewModel.applySession(session)
            withContext(Dispatchers.Main) { viewModel.onReplySaved(session) }
        }
        val error = result.exceptionOrNull()
        // On failure the pending reply and streaming text are cleared and streaming stops, with
        // the exception message shown as the error.
        if (error != null) {
            viewModel.mutableUiState.update {
                it.copy(
                    pendingReply = null,
                    streamingText = "",
                    isStreaming = false,
                    errorMessage = "回复已生成但保存失败：${error.message}"
                )
            }
        }
        // This check runs after both success and failure, so the status indicator does not stay on
        // screen.
        if (viewModel.isStatusVisible) {
            viewModel.hideStatus()
        }
    }
}
