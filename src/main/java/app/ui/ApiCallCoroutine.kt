package app.ui

import androidx.compose.runtime.MutableState
import app.chat2.ChatStreamMapper
import app.chat2.ChatStreamParser
import app.chat2.ClaudeProvider
import app.chat2.GeminiProvider
import app.chat2.MappingChatClient
import app.chat2.MessageBlockMapper
import app.chat3.ChatViewModel
import app.chat3.SessionDeleteContext
import app.chat4.ChatEvent
import app.chat4.HttpClientHolder
import app.chat7.ProvidersViewModel
import app.common.AppUtils
import app.common.joinUrl
import app.prompt.PromptBuilder
import app.sync.ProviderEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Suspend bodies run by the providers and the settings screens; [kind] selects the work:
 * - 8: stream a Claude reply (POST `{base}/v1/messages`),
 * - 9: stream a Gemini reply (POST `{base}/models/{model}:streamGenerateContent?alt=sse`),
 * - 12: stream an OpenAI-compatible reply (POST `{base}/chat/completions`),
 * - 11: delete the chats of a character the session list asked to delete,
 * - [FETCH_MODELS]: fetch a provider's model list into the add-model card,
 * - [TEXT_TOOLBAR]: the text toolbar's frame, which the real Compose foundation runs itself.
 *
 * The request body handed to the streaming kinds is the OpenAI-shaped body of
 * [PromptBuilder.buildRequest]; Claude and Gemini get it translated to their own format.
 * The stream kinds run as a flow body (receiver: the flow's collector), the others as a launched
 * block (receiver: the coroutine scope).
 */
class ApiCallCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Unit {

    /** Kinds 8, 9, 11 and 12; the continuation slot of the merged lambda is unused. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth, null as Any?)

    /** Fetches [entry]'s models; [loading], [models] and [hint] are the card's states. */
    constructor(
        viewModel: ProvidersViewModel,
        entry: ProviderEntry,
        loading: s0.y0_2<*>,
        models: s0.y0_2<*>,
        hint: s0.y0_2<*>,
        continuation: Continuation<*>?,
    ) : this(FETCH_MODELS, viewModel, entry, loading, models, hint)

    /** The text toolbar's frame. */
    constructor(contextMenuState: Any?, state: Any?, toolbarState: Any?, clamper: Any?, platform: Any?, continuation: Continuation<*>?) :
        this(TEXT_TOOLBAR, contextMenuState, state, toolbarState, clamper, platform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            8 -> streamClaude(receiver as FlowCollector<ChatEvent>)
            9 -> streamGemini(receiver as FlowCollector<ChatEvent>)
            12 -> streamOpenAi(receiver as FlowCollector<ChatEvent>)
            11 -> (third as ChatViewModel).run {
                // The confirm dialog closes first; the chats go after it.
                dismiss()
                deleteSessions(first as SessionDeleteContext)
            }
            FETCH_MODELS -> fetchModels()
            // The real text toolbar drives its own menu; nothing reaches this frame.
            else -> Unit
        }
    }

    // ---------------------------------------------------------------------------------------
    // Streaming
    // ---------------------------------------------------------------------------------------

    private suspend fun streamOpenAi(collector: FlowCollector<ChatEvent>) {
        val client = (first as HttpClientHolder).client
        val body = second as String
        val baseUrl = third as String
        val apiKey = fourth as String
        // The extra-body object is merged into the body already; only its marker is dropped.
        val root = parseBody(body)
        val payload = JsonObject(root - EXTRA_KEY).toString()
        val request = Request.Builder()
            .url(joinUrl(baseUrl, "chat/completions"))
            .header("Authorization", "Bearer $apiKey")
            .header("Accept", "text/event-stream")
            .post(payload.toRequestBody(JSON_TYPE))
            .build()
        val call = (client as OkHttpClient).newCall(request)
        coroutineScope { ChatStreamMapper(call, MappingChatClient(), collector) }
    }

    private suspend fun streamClaude(collector: FlowCollector<ChatEvent>) {
        val provider = first as ClaudeProvider
        val root = parseBody(second as String)
        val baseUrl = third as String
        val apiKey = fourth as String
        val (systemTexts, turns) = splitMessages(root)

        val builder = r7.a0_2()
        AppUtils.putString(builder, "model", root.string("model") ?: "")
        AppUtils.putNumber(builder, "max_tokens", root.int("max_tokens") ?: DEFAULT_MAX_TOKENS)
        AppUtils.putBoolean(builder, "stream", true)
        if (systemTexts.isNotEmpty()) {
            AppUtils.putArray(builder, "system", MessageBlockMapper(0, systemTexts))
        }
        builder.put("messages", JsonArray(turns.map { (role, text) ->
            JsonObject(mapOf("role" to JsonPrimitive(if (role == "assistant") "assistant" else "user"), "content" to JsonPrimitive(text)))
        }))
        root.double("temperature")?.let { builder.put("temperature", PromptBuilder.toJsonNumber(it)) }
        root.double("top_p")?.let { builder.put("top_p", PromptBuilder.toJsonNumber(it)) }
        root.int("top_k")?.let { AppUtils.putNumber(builder, "top_k", it) }
        // The thinking field goes on under the name it was built with (a thinking object, or reasoning_effort).
        (root["thinking"] as? JsonObject)?.let { builder.put("thinking", it) }
        (root["reasoning_effort"] as? JsonPrimitive)?.let { builder.put("reasoning_effort", it) }
        val payload = withExtras(builder.build(), root, CLAUDE_RESERVED)

        val request = Request.Builder()
            .url(joinUrl(baseUrl, "v1/messages"))
            .header("x-api-key", apiKey)
            .header("anthropic-version", "2023-06-01")
            .header("Accept", "text/event-stream")
            .post(payload.toString().toRequestBody(JSON_TYPE))
            .build()
        val call = (provider.httpClient as OkHttpClient).newCall(request)
        coroutineScope { ChatStreamParser(call, collector) }
    }

    private suspend fun streamGemini(collector: FlowCollector<ChatEvent>) {
        val root = parseBody(first as String)
        val provider = second as GeminiProvider
        val baseUrl = third as String
        val apiKey = fourth as String
        val model = root.string("model") ?: ""
        val (systemTexts, turns) = splitMessages(root)

        val builder = r7.a0_2()
        builder.put("contents", JsonArray(turns.map { (role, text) ->
            JsonObject(mapOf(
                "role" to JsonPrimitive(if (role == "assistant") "model" else "user"),
                "parts" to JsonArray(listOf(JsonObject(mapOf("text" to JsonPrimitive(text))))),
            ))
        }))
        if (systemTexts.isNotEmpty()) {
            val instruction = r7.a0_2()
            AppUtils.putArray(instruction, "parts", MessageBlockMapper(1, systemTexts))
            builder.put("systemInstruction", instruction.build())
        }
        AppUtils.putObject(
            builder,
            "generationConfig",
            ActionLambda(root.int("max_tokens"), root.double("temperature"), root.double("top_p"), root, model, 7),
        )
        val payload = withExtras(builder.build(), root, PromptBuilder.geminiReservedKeys)

        val request = Request.Builder()
            .url(joinUrl(baseUrl, "models/$model:streamGenerateContent") + "?alt=sse")
            .header("x-goog-api-key", apiKey)
            .header("Accept", "text/event-stream")
            .post(payload.toString().toRequestBody(JSON_TYPE))
            .build()
        val call = (provider.httpClient as OkHttpClient).newCall(request)
        coroutineScope { ChatStreamMapper(call, MappingChatClient(provider), collector) }
    }

    private fun parseBody(body: String): JsonObject =
        runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: JsonObject(emptyMap())

    /**
     * The system texts and the user/assistant turns of an OpenAI-style "messages" array, in
     * order. A content given as an array of parts keeps the text of its text parts.
     */
    private fun splitMessages(root: JsonObject): Pair<List<String>, List<Pair<String, String>>> {
        val systemTexts = ArrayList<String>()
        val turns = ArrayList<Pair<String, String>>()
        for (element in root["messages"] as? JsonArray ?: JsonArray(emptyList())) {
            val message = element as? JsonObject ?: continue
            val role = message.string("role") ?: "user"
            val text = contentText(message["content"])
            if (role == "system") systemTexts += text else turns += role to text
        }
        return systemTexts to turns
    }

    private fun contentText(content: JsonElement?): String = when (content) {
        is JsonPrimitive -> content.contentOrNull ?: ""
        is JsonArray -> content.mapNotNull { part -> ((part as? JsonObject)?.get("text") as? JsonPrimitive)?.contentOrNull }
            .joinToString("\n")
        else -> ""
    }

    /**
     * The user's extra-body JSON (kept by the prompt builder under "_tavern_extra") is laid over
     * the translated body, except for the keys that shape the request itself.
     */
    private fun withExtras(body: JsonObject, root: JsonObject, reserved: Set<String>): JsonObject {
        val extra = root[EXTRA_KEY] as? JsonObject ?: return body
        val merged = LinkedHashMap<String, JsonElement>(body)
        for ((key, value) in extra) {
            if (key !in reserved) merged[key] = value
        }
        return JsonObject(merged)
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.double(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }

    // ---------------------------------------------------------------------------------------
    // Model list of the add-model card
    // ---------------------------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchModels() {
        val viewModel = first as ProvidersViewModel
        val entry = second as ProviderEntry
        val loading = third as MutableState<Any?>
        val models = fourth as MutableState<Any?>
        val hint = fifth as MutableState<Any?>
        if (loading.value == true) return
        loading.value = true
        hint.value = null
        try {
            viewModel.fetchModels(entry.id)
                .onSuccess { ids ->
                    models.value = ids.sorted()
                    hint.value = if (ids.isEmpty()) "该端点未返回任何模型，可直接输入模型 ID" else "已获取 ${ids.size} 个模型"
                }
                .onFailure { hint.value = "拉取失败（${it.message}），可直接输入模型 ID" }
        } finally {
            loading.value = false
        }
    }

    companion object {
        private const val FETCH_MODELS = 100
        private const val TEXT_TOOLBAR = 101
        private const val EXTRA_KEY = "_tavern_extra"
        private const val DEFAULT_MAX_TOKENS = 4096
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

        /** Keys of a Claude body that the extra-body JSON may not replace. */
        private val CLAUDE_RESERVED = setOf("model", "messages", "system", "stream")
    }
}
