/*
 * Claude backend for the LlmProvider contract. parseEvent turns one decoded stream event JSON
 * object into a list of chat events: a Content, a Reasoning or a stop reason. streamChat and send
 * pass the request to ApiCallCoroutine and TaskContinuation and run them with k7.d_2.e. Each
 * instance reads its HTTP client from the static HttpClientHolder.lazyClient and keeps no
 * per-request state.
 */
package app.chat2;

import app.ui.TaskContinuation;
import app.ui.ResponseBody;
import app.ui.ApiCallCoroutine;

import d7.h0_2;

import e6.t_2;

import app.flow.c0_2;

import app.chat7.ModelFetchContinuation;

import app.chat4.HttpClientHolder;
import app.chat4.Content;
import app.chat4.Reasoning;

import app.common.AppUtils;

import kotlinx.serialization.json.JsonElement;
import r7.n_2;
import kotlinx.serialization.json.JsonObject;

import u7.q_2;

import java.io.IOException;
import java.util.List;

public final class ClaudeProvider implements LlmProvider {
    public static final ClaudeProviderCompanion Companion = new ClaudeProviderCompanion();
    /**
     * Read as a regular expression, the pattern is anchored with ^ and checks only the prefix. So
     * claude-opus-4-1 matches through the opus-4 alternative, while claude-3-5-sonnet matches
     * none.
     */
    public static final a7.k_2 MODEL_PATTERN = new a7.k_2("^claude-(3-7|opus-4|sonnet-4|haiku-4-5|opus-4-5|opus-4-6|sonnet-4-6|opus-4-7)");
    public final q_2 httpClient;

    public ClaudeProvider() {
        HttpClientHolder.Companion.getClass();
        // The client is read from the static HttpClientHolder.lazyClient instead of being built
        // per provider.
        q_2 httpClient = (q_2) HttpClientHolder.lazyClient.getValue();
        r6.k_2.e("http", httpClient);
        this.httpClient = httpClient;
    }

    // Maps one Claude stream event to chat events; an "error" event is thrown as IOException.
    public static List parseEvent(JsonObject jsonObject) {
        String f;
        String f3;
        // The whole body sits in try so that any Throwable goes through rethrow and leaves
        // unchanged and unwrapped. That includes the IOException raised for an error event.
        try {
            JsonElement jsonElement = (JsonElement) jsonObject.get("type");
            String f11 = null;
            // An event of type error always ends in an IOException. It uses error.message when
            // present, and otherwise the result of a7.m_2.L0 applied with 200 to the whole event
            // text.
            if (r6.k_2.a(jsonElement != null ? n_2.f(n_2.j(jsonElement)) : null, "error")) {
                Object obj = jsonObject.get("error");
                JsonObject jsonObject2 = obj instanceof JsonObject ? (JsonObject) obj : null;
                JsonElement jsonElement2 = jsonObject2 != null ? (JsonElement) jsonObject2.get("message") : null;
                if (jsonElement2 != null) {
                    f11 = n_2.f(n_2.j(jsonElement2));
                }
                throw new IOException("Claude 流内错误：" + (f11 == null ? a7.m_2.L0(200, jsonObject.toString()) : f11));
            }
            JsonElement jsonElement3 = (JsonElement) jsonObject.get("type");
            // message_delta carries stop_reason. A missing or empty value gives t_2.d; any other
            // value is mapped through AppUtils.parseStopReason and wrapped by c8.d_2.J. f11 is
            // still null here because the error branch always throws.
            if (r6.k_2.a(jsonElement3 != null ? n_2.f(n_2.j(jsonElement3)) : null, "message_delta")) {
                Object obj2 = jsonObject.get("delta");
                JsonObject jsonObject3 = obj2 instanceof JsonObject ? (JsonObject) obj2 : null;
                JsonElement jsonElement4 = jsonObject3 != null ? (JsonElement) jsonObject3.get("stop_reason") : null;
                if (jsonElement4 != null) {
                    f11 = n_2.f(n_2.j(jsonElement4));
                }
                if (f11 == null || f11.length() == 0) {
                    return t_2.d;
                }
                return c8.d_2.J(AppUtils.parseStopReason(f11));
            }
            JsonElement jsonElement5 = (JsonElement) jsonObject.get("type");
            // Any type other than error, message_delta and content_block_delta produces t_2.d
            // without further inspection.
            if (!r6.k_2.a(jsonElement5 != null ? n_2.f(n_2.j(jsonElement5)) : null, "content_block_delta")) {
                return t_2.d;
            }
            Object obj3 = jsonObject.get("delta");
            JsonObject jsonObject4 = obj3 instanceof JsonObject ? (JsonObject) obj3 : null;
            if (jsonObject4 == null) {
                return t_2.d;
            }
            JsonElement jsonElement6 = (JsonElement) jsonObject4.get("type");
            String deltaType = jsonElement6 != null ? n_2.f(n_2.j(jsonElement6)) : null;
            // Only text_delta and thinking_delta become events. For example, delta
            // {"type":"text_delta","text":"Hi"} yields one Content("Hi"), and
            // {"type":"thinking_delta","thinking":"plan"} yields one Reasoning("plan").
            if (!r6.k_2.a(deltaType, "text_delta")) {
                if (!r6.k_2.a(deltaType, "thinking_delta")) {
                    return t_2.d;
                }
                JsonElement jsonElement8 = (JsonElement) jsonObject4.get("thinking");
                if (jsonElement8 == null || (f3 = n_2.f(n_2.j(jsonElement8))) == null) {
                    return t_2.d;
                }
                String obj4 = f3;
                // An empty thinking string is dropped, so no blank Reasoning event is emitted.
                if (obj4.length() <= 0) {
                    obj4 = null;
                }
                if (obj4 == null) {
                    return t_2.d;
                }
                return c8.d_2.J(new Reasoning(obj4));
            }
            JsonElement jsonElement9 = (JsonElement) jsonObject4.get("text");
            if (jsonElement9 == null || (f = n_2.f(n_2.j(jsonElement9))) == null) {
                return t_2.d;
            }
            String obj5 = f;
            // The same empty-string rule applies to text: "" gives t_2.d rather than an empty
            // Content.
            if (obj5.length() <= 0) {
                obj5 = null;
            }
            if (obj5 == null) {
                return t_2.d;
            }
            return c8.d_2.J(new Content(obj5));
        } catch (Throwable th) {
            RuntimeException rethrow = rethrow(th);
            throw rethrow;
        }
    }

    @Override // app.chat2.LlmProvider
    public final g7.d_2 streamChat(String str, String str2, String str3) {
        r6.k_2.e("baseUrl", str);
        r6.k_2.e("apiKey", str2);
        r6.k_2.e("requestBody", str3);
        k7.e_2 dispatcher = h0_2.a;
        // ApiCallCoroutine receives this provider, the request body, the base URL and the key, in
        // that order.
        return c0_2.j(new ResponseBody(new ApiCallCoroutine(this, str3, str, str2, null, 8)), k7.d_2.e);
    }

    @Override // app.chat2.LlmProvider
    public final Object send(String str, String str2, kotlin.coroutines.Continuation modelFetchContinuation) {
        k7.e_2 dispatcher = h0_2.a;
        // send delegates to TaskContinuation, run through d7.z_2.A with k7.d_2.e and the caller's
        // continuation. Per LlmProvider, its result is a list of strings.
        return d7.z_2.A(k7.d_2.e, new TaskContinuation(str, str2, this, null, 8), modelFetchContinuation);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
