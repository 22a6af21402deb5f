/*
 * Gemini backend for the LlmProvider contract, set up like the Claude one: streamChat and send
 * hand off to ApiCallCoroutine and TaskContinuation with k7.d_2.e. The HTTP client comes from
 * HttpClientHolder.lazyClient. parseResponse takes one raw chunk string and decodes it with
 * EventStreams.events. It turns the chunk's error, prompt feedback, candidate parts and
 * finishReason into chat events or an IOException.
 */
package app.chat2;

import app.ui.TaskContinuation;
import app.ui.ResponseBody;
import app.ui.ApiCallCoroutine;

import app.util.StringConcat;

import d7.h0_2;

import e6.t_2;

import app.flow.c0_2;

import app.chat7.ModelFetchContinuation;

import app.chat4.HttpClientHolder;
import app.chat4.EventStreams;
import app.chat4.Content;
import app.chat4.Reasoning;

import app.common.AppUtils;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import r7.n_2;
import kotlinx.serialization.json.JsonObject;

import u7.q_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GeminiProvider implements LlmProvider {
    public static final GeminiProviderCompanion Companion = new GeminiProviderCompanion();
    /**
     * As a regular expression anchored with ^, it accepts gemini-2.5-flash or gemini-2.5-pro. It
     * also accepts gemini-3 followed by any run of dots and digits, then -flash or -pro. So
     * gemini-3.1-pro matches, but gemini-2.0-flash does not.
     */
    public static final a7.k_2 MODEL_PATTERN = new a7.k_2("^(gemini-2\\.5-(flash|pro)|gemini-3[.\\d]*-(flash|pro))");
    public final q_2 httpClient;

    public GeminiProvider() {
        HttpClientHolder.Companion.getClass();
        q_2 httpClient = (q_2) HttpClientHolder.lazyClient.getValue();
        r6.k_2.e("http", httpClient);
        this.httpClient = httpClient;
    }

    // Maps one Gemini stream chunk to chat events; unparsable chunks yield an empty list.
    public static final List parseResponse(GeminiProvider geminiProvider, String str) {
        Object obj;
        String f;
        String f2;
        String f3;
        Boolean bool;
        try {
            // The inner try keeps decoding failures apart: a thrown Throwable becomes
            // c8.d_2.s(th), and a d6.l_2 result is then cleared to null. A bad chunk therefore
            // falls through to the non-object case instead of escaping.
            try {
                obj = EventStreams.events.c(str);
            } catch (Throwable th) {
                obj = c8.d_2.s(th);
            }
            if (obj instanceof d6.l_2) {
                obj = null;
            }
            JsonObject jsonObject = obj instanceof JsonObject ? (JsonObject) obj : null;
            // Anything that is not a JSON object, including a failed decode, yields t_2.d.
            if (jsonObject == null) {
                return t_2.d;
            }
            JsonElement jsonElement = (JsonElement) jsonObject.get("error");
            // A top-level error field always aborts with an IOException. It carries error.message
            // or, when that is missing, a7.m_2.L0 applied with 200 to the error element's text.
            if (jsonElement != null) {
                JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                JsonElement jsonElement2 = jsonObject2 != null ? (JsonElement) jsonObject2.get("message") : null;
                if (jsonElement2 != null) {
                    f3 = n_2.f(n_2.j(jsonElement2));
                } else {
                    f3 = null;
                }
                throw new IOException("Gemini 流内错误：" + (f3 == null ? a7.m_2.L0(200, jsonElement.toString()) : f3));
            }
            Object obj2 = jsonObject.get("candidates");
            kotlinx.serialization.json.JsonArray jsonArray = obj2 instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) obj2 : null;
            String blockReason = null;
            // Without a candidates array, a string promptFeedback.blockReason is raised as an
            // IOException naming that reason. With no blockReason, the chunk yields t_2.d.
            if (jsonArray == null) {
                Object obj3 = jsonObject.get("promptFeedback");
                JsonObject jsonObject3 = obj3 instanceof JsonObject ? (JsonObject) obj3 : null;
                JsonElement jsonElement3 = jsonObject3 != null ? (JsonElement) jsonObject3.get("blockReason") : null;
                JsonPrimitive jsonPrimitive = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                if (jsonPrimitive != null && (f2 = n_2.f(jsonPrimitive)) != null) {
                    blockReason = f2;
                }
                if (blockReason != null) {
                    throw new IOException(StringConcat.concat("Gemini 安全拦截（blockReason=", blockReason, "），未生成内容"));
                }
                return t_2.d;
            }
            // An empty candidates array yields no events, so e6.l_2.A0 below only runs on a
            // non-empty array.
            if (jsonArray.isEmpty()) {
                return t_2.d;
            }
            Object jsonElement4 = e6.l_2.A0(jsonArray);
            JsonObject jsonObject4 = jsonElement4 instanceof JsonObject ? (JsonObject) jsonElement4 : null;
            JsonElement jsonElement5 = jsonObject4 != null ? (JsonElement) jsonObject4.get("content") : null;
            JsonObject jsonObject5 = jsonElement5 instanceof JsonObject ? (JsonObject) jsonElement5 : null;
            ArrayList arrayList = new ArrayList();
            if (jsonObject5 != null) {
                Object obj4 = jsonObject5.get("parts");
                kotlinx.serialization.json.JsonArray jsonArray2 = obj4 instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) obj4 : null;
                // A missing or non-array parts field is replaced by t_2.d, so the loop below needs
                // no special case.
                List parts = jsonArray2 != null ? jsonArray2 : t_2.d;
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    JsonElement jsonElement6 = (JsonElement) it.next();
                    JsonObject jsonObject6 = jsonElement6 instanceof JsonObject ? (JsonObject) jsonElement6 : null;
                    if (jsonObject6 != null) {
                        Object obj5 = jsonObject6.get("thought");
                        JsonPrimitive jsonPrimitive2 = obj5 instanceof JsonPrimitive ? (JsonPrimitive) obj5 : null;
                        // The thought flag is the primitive's content turned into a Boolean by
                        // a7.m_2.M0. A missing flag, a non-primitive value or a null result from
                        // M0 all count as false, and the part then becomes Content.
                        boolean booleanValue = (jsonPrimitive2 == null || (f = jsonPrimitive2.getContent()) == null || (bool = a7.m_2.M0(f)) == null) ? false : bool.booleanValue();
                        JsonElement jsonElement7 = (JsonElement) jsonObject6.get("text");
                        if (jsonElement7 != null) {
                            String f5 = n_2.f(n_2.j(jsonElement7));
                            if (f5 != null) {
                                // Empty or missing text is skipped, so a part holding only a
                                // thought flag adds nothing.
                                String str2 = f5.length() > 0 ? f5 : null;
                                if (str2 != null) {
                                    arrayList.add(booleanValue ? new Reasoning(str2) : new Content(str2));
                                }
                            }
                        }
                    }
                }
            }
            // finishReason is appended after all part events. Parts [{"text":"a"},{"text":"b"}]
            // with finishReason "STOP" give Content("a"), Content("b"), then
            // AppUtils.parseStopReason("STOP").
            if (jsonObject4 != null) {
                JsonElement jsonElement8 = (JsonElement) jsonObject4.get("finishReason");
                if (jsonElement8 != null) {
                    String f6 = n_2.f(n_2.j(jsonElement8));
                    if (f6 != null) {
                        String str3 = f6.length() > 0 ? f6 : null;
                        if (str3 != null) {
                            arrayList.add(AppUtils.parseStopReason(str3));
                        }
                    }
                }
            }
            return arrayList;
        } catch (Throwable th2) {
            // Everything thrown in the body, including the IOExceptions above, leaves through
            // rethrow unchanged.
            RuntimeException rethrow = rethrow(th2);
            throw rethrow;
        }
    }

    @Override // app.chat2.LlmProvider
    public final g7.d_2 streamChat(String str, String str2, String str3) {
        r6.k_2.e("baseUrl", str);
        r6.k_2.e("apiKey", str2);
        r6.k_2.e("requestBody", str3);
        k7.e_2 dispatcher = h0_2.a;
        // Argument order here is body, provider, base URL, key, unlike the Claude provider.
        return c0_2.j(new ResponseBody(new ApiCallCoroutine(str3, this, str, str2, null, 9)), k7.d_2.e);
    }

    @Override // app.chat2.LlmProvider
    public final Object send(String str, String str2, kotlin.coroutines.Continuation modelFetchContinuation) {
        k7.e_2 dispatcher = h0_2.a;
        return d7.z_2.A(k7.d_2.e, new TaskContinuation(str, str2, this, null, 9), modelFetchContinuation);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
