/*
 * Sends one user message built from userText to the configured provider and returns the trimmed
 * text of the streamed reply, or null when that text is empty. ChatHelpers.resolveSampling merges
 * the config overrides with the model metadata into the sampling values. The reasoning effort is
 * passed either as a plain setting or through ThinkingResolver params. PromptBuilder then builds
 * the request body, and the provider chosen by protocol streams the reply.
 */
package app.fox.settings

import app.chat.util.ChatHelpers
import app.chat2.ProviderRegistry
import app.chat4.Content
import params.ThinkingResolver
import app.prompt.AssembledMessage
import app.prompt.PromptBuilder
import app.prompt.SamplingSettings
import app.richtext.SelectorLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.toCollection

/**
 * One thinking request: sends [userText] as a user message with the model's sampling
 * settings, collects the streamed reply and returns its trimmed text, or null when empty.
 */
internal class ThinkingRequest(
    private val config: AuxConfig,
    private val userText: String,
    private val maxLength: Int,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        val model = config.model
        val provider = config.entry

        val assembledMessages = listOf(AssembledMessage("user", userText, null, null))

        val limits = config.limits
        val metadata = config.metadata
        val resolvedSettings = ChatHelpers.resolveSampling(config.paramOverrides, metadata)
        val reasoningParam = metadata?.thinking?.param
        val reasoningEffort = resolvedSettings.reasoningEffort

        val limit = limits?.maxOutputTokens
        // The output cap is the smaller of maxLength and a positive model limit. With a limit of
        // 200 and a maxLength of 300 it is 200; with no limit, or a limit of 0, it stays 300.
        val maxTokens = if (limit != null && limit > 0) minOf(maxLength, limit) else maxLength

        // The effort goes out as a plain setting only when the model takes it as "reasoning.effort".
        val token = if (reasoningEffort != null && (reasoningParam == null || reasoningParam == "reasoning.effort")) reasoningEffort else null
        // This is non-null only when the model names a parameter other than "reasoning.effort",
        // and in that case token is null, so the effort is never sent in both forms.
        val resolvedParam = if (reasoningParam != null && reasoningParam != "reasoning.effort")
            ThinkingResolver.resolve(reasoningEffort, metadata?.thinking, config.model, null, 0).params
        else null

        val samplingSettings = SamplingSettings(
            resolvedSettings.temperature,
            resolvedSettings.topP,
            resolvedSettings.frequencyPenalty,
            resolvedSettings.presencePenalty,
            maxTokens,
            resolvedSettings.topK,
            resolvedSettings.seed,
            resolvedSettings.candidateCount,
            token,
            resolvedSettings.minP,
            resolvedSettings.topA,
            resolvedSettings.repetitionPenalty,
            null, null, null, false, null, null, null,
            resolvedParam,
            config.tag
        )

        val promptBody = PromptBuilder.buildRequest(model, assembledMessages, samplingSettings)

        val chatProvider = ProviderRegistry.forProtocol(provider.protocol)
        val flow = chatProvider.streamChat(provider.baseUrl, config.apiKey, promptBody.toString())

        // The whole stream is gathered before any text is built, so nothing is returned until the
        // stream ends.
        val collected = flow.toCollection(ArrayList())

        // Only Content events count toward the reply, and other event types are dropped.
        val text = collected.filterIsInstance<Content>()
            .joinToString("", transform = SelectorLambda(11) as (Content) -> CharSequence)
            .trim()
        return if (text.isEmpty()) null else text
    }
}
