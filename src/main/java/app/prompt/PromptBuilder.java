/*
 * Turns prompt settings into text and request JSON: buildImpersonationPrompt writes the
 * instruction that makes the model speak as the user, buildRequest assembles a streaming request
 * body from a model name, messages and SamplingSettings, and replaceUserMacros rewrites user and
 * char placeholders. toJsonNumber is the shared number encoder for the sampling values, and
 * reservedKeys keeps a thinking field from overwriting keys that buildRequest owns. The methods
 * are static and keep no state.
 */
package app.prompt;

import app.internal.Intrinsics;
import app.collections.ArraysKt;
import app.collections.CollectionUtil;
import app.collections.MapsKt;
import app.collections.SetsKt;
import app.common.AppUtils;
import app.errors.DefaultErrorMessages;
import app.json.Booleans;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import app.lambdas.IndexedLambda;
import app.result.ActionItem;
import app.result.FailureResult;
import app.text.Regex;
import app.text.RegexOption;
import app.text.StringUtil;
import a0.z1_2;
import app.util.StringConcat;
import metadata.JsonAccessorsKt;
import metadata.MetadataUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PromptBuilder {
    /**
     * Keys a SamplingSettings thinkingField may not use; such a field is dropped. The extra body
     * JSON is not checked against this set.
     */
    public static final Set<String> reservedKeys = ArraysKt.toSet(new String[]{"model", "stream", "messages", "contents", "system", "systemInstruction", "temperature", "frequency_penalty", "presence_penalty", "top_p", "top_k", "top_a", "min_p", "repetition_penalty", "max_tokens", "seed", "n", "logit_bias", "verbosity", "_tavern_extra"});
    public static final Set<String> geminiReservedKeys = ArraysKt.toSet(new String[]{"stream", "model", "messages", "contents", "system", "systemInstruction", "reasoning_effort"});

    public static String buildImpersonationPrompt(String userName, String charName, LinkedHashSet dropTags, Set selfClosingTags, boolean z) {
        Intrinsics.checkNotNullParameter("userName", userName);
        Intrinsics.checkNotNullParameter("dropTags", dropTags);
        Intrinsics.checkNotNullParameter("selfClosingTags", selfClosingTags);
        // z chooses the English text; false gives the same instruction in Chinese, and the tag
        // list below then uses Chinese punctuation.
        String appendAndString = z ? StringConcat.appendAndString(MetadataUtils.joinStrings("[IMPERSONATION ENFORCEMENT] Now write your next line as ", userName, " (the user themself). Output only ", userName, "'s own words, thoughts and actions; never write on behalf of "), charName, ".") : MetadataUtils.joinStrings("[IMPERSONATION ENFORCEMENT] 现在，请以 ", userName, "（用户本人）的身份写出你的下一句话。只输出 ", userName, " 自己说的话、想法和动作，必须是 ").append(userName).append(" 本人的言行，不得代写 ").append(charName).append(" 的言行。").toString();
        // Listed tags are the drop tags minus self-closing tags minus content and details; e.g.
        // drop {status, br, details} with self-closing {br} lists only status.
        Set subtract = SetsKt.subtract(SetsKt.subtract(dropTags, (Iterable) selfClosingTags), (Iterable) ArraysKt.toSet(new String[]{"content", "details"}));
        String joinToString = CollectionUtil.joinToString(CollectionUtil.toList(subtract), z ? ", " : "、", null, null, new IndexedLambda(25), 30);
        // The tag warning is appended after the instruction on a new line, in the same language.
        if (z) {
            return appendAndString + "\nNever output any of the following tags or structures (panels/status bars/summaries/options/system notes): " + joinToString + "; no other XML/HTML tags or Markdown code blocks either. Plain prose only.";
        }
        return appendAndString + "\n严禁输出以下任何标签或结构（面板/状态栏/总结/选项/系统注释一律不要）：" + joinToString + "；也不要输出任何其他 XML/HTML 标签或 Markdown 代码块。只输出正文本身。";
    }

    // Whole values below 1e15 are written as integers, everything else as doubles.
    public static JsonPrimitive toJsonNumber(double d) {
        // Floor equality picks whole numbers; the infinity test is needed because floor(∞) equals
        // ∞, and NaN fails the equality so it stays a double. E.g. 2.0 gives 2, 0.7 stays 0.7,
        // 1e15 stays 1.0E15. The bound keeps converted values well inside the range where long and
        // double are both exact.
        return Booleans.fromNumber(d == Math.floor(d) && !Double.isInfinite(d) && Math.abs(d) < 1.0E15d ? (Number) Long.valueOf((long) d) : Double.valueOf(d));
    }

    public static JsonObject buildRequest(String str, List list, SamplingSettings samplingSettings) {
        Intrinsics.checkNotNullParameter("model", str);
        Intrinsics.checkNotNullParameter("messages", list);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        AppUtils.putString(jsonObjectBuilder, "model", str);
        AppUtils.putArray(jsonObjectBuilder, "messages", new z1_2(8, list, samplingSettings));
        // temperature, both penalties, top_p and max_tokens are always written, and stream is
        // always true; every key after them is optional.
        jsonObjectBuilder.put("temperature", toJsonNumber(samplingSettings.temperature));
        jsonObjectBuilder.put("frequency_penalty", toJsonNumber(samplingSettings.frequencyPenalty));
        jsonObjectBuilder.put("presence_penalty", toJsonNumber(samplingSettings.presencePenalty));
        jsonObjectBuilder.put("top_p", toJsonNumber(samplingSettings.topP));
        AppUtils.putNumber(jsonObjectBuilder, "max_tokens", samplingSettings.maxTokens);
        AppUtils.putBoolean(jsonObjectBuilder, "stream", Boolean.TRUE);
        Integer num = samplingSettings.topK;
        if (num != null) {
            AppUtils.putNumber(jsonObjectBuilder, "top_k", num.intValue());
        }
        Integer num2 = samplingSettings.seed;
        if (num2 != null) {
            AppUtils.putNumber(jsonObjectBuilder, "seed", num2.intValue());
        }
        Integer num3 = samplingSettings.candidateCount;
        if (num3 != null) {
            AppUtils.putNumber(jsonObjectBuilder, "n", num3.intValue());
        }
        String str3 = samplingSettings.reasoningEffort;
        if (str3 != null) {
            // A blank reasoning effort is treated like null and the key is left out; verbosity
            // below follows the same rule.
            if (StringUtil.isBlank(str3)) {
                str3 = null;
            }
            if (str3 != null) {
                AppUtils.putString(jsonObjectBuilder, "reasoning_effort", str3);
            }
        }
        Double d = samplingSettings.topA;
        if (d != null) {
            jsonObjectBuilder.put("top_a", toJsonNumber(d.doubleValue()));
        }
        Double d2 = samplingSettings.minP;
        if (d2 != null) {
            jsonObjectBuilder.put("min_p", toJsonNumber(d2.doubleValue()));
        }
        Double d3 = samplingSettings.repetitionPenalty;
        if (d3 != null) {
            jsonObjectBuilder.put("repetition_penalty", toJsonNumber(d3.doubleValue()));
        }
        String str4 = samplingSettings.verbosity;
        if (str4 != null && !StringUtil.isBlank(str4)) {
            AppUtils.putString(jsonObjectBuilder, "verbosity", str4);
        }
        Map<Long, Double> map = samplingSettings.logitBias;
        if (map != null) {
            // An empty bias map is left out instead of sending an empty object. Token ids become
            // string keys, e.g. {15: -100.0} becomes {"15": -100}.
            if (map.isEmpty()) {
                map = null;
            }
            if (map != null) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry<Long, Double> entry : map.entrySet()) {
                    long longValue = ((Number) entry.getKey()).longValue();
                    double doubleValue = ((Number) entry.getValue()).doubleValue();
                    linkedHashMap.put(String.valueOf(longValue), toJsonNumber(doubleValue));
                }
                jsonObjectBuilder.put("logit_bias", new JsonObject(linkedHashMap));
            }
        }
        ActionItem actionItem = samplingSettings.thinkingField;
        if (actionItem != null) {
            // A thinking field whose key is reserved is dropped, so it cannot replace model,
            // messages or a sampling value written above.
            if (reservedKeys.contains(actionItem.key)) {
                actionItem = null;
            }
            if (actionItem != null) {
                jsonObjectBuilder.put((String) actionItem.key, (JsonElement) actionItem.value);
            }
        }
        JsonObject build = jsonObjectBuilder.build();
        String str5 = samplingSettings.extraBodyJson;
        Intrinsics.checkNotNullParameter("extraJson", str5);
        // Extra body JSON that is blank, unparseable or not an object leaves the request
        // unchanged; parse exceptions are caught and turned into a failure, then into null.
        if (StringUtil.isBlank(str5)) {
            return build;
        }
        Object parsed;
        try {
            JsonElement parsedElement = JsonAccessorsKt.lazyNames.parse(str5);
            parsed = parsedElement instanceof JsonObject ? (JsonObject) parsedElement : null;
        } catch (Throwable th) {
            parsed = DefaultErrorMessages.createFailure(th);
        }
        if (parsed instanceof FailureResult) {
            parsed = null;
        }
        JsonObject jsonObject2 = (JsonObject) parsed;
        if (jsonObject2 == null) {
            return build;
        }
        // Extra keys are copied over the built request and win on collision, reserved keys
        // included; e.g. extra {"temperature":1} replaces the temperature. The whole extra object
        // is also stored under _tavern_extra, which overwrites any _tavern_extra key the extra
        // object itself held.
        Map builder = MapsKt.toMutableMap(build);
        for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) jsonObject2).entrySet()) {
            builder.put((String) entry2.getKey(), (JsonElement) entry2.getValue());
        }
        builder.put("_tavern_extra", jsonObject2);
        return new JsonObject(builder);
    }

    public static String replaceUserMacros(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter("prompt", str);
        Intrinsics.checkNotNullParameter("userName", str2);
        // Matches {{user}} and {{char}} in any letter case, e.g. {{USER}} or {{Char}}, and lets
        // ConfigTransform, built from the user name and the third argument, produce each
        // replacement; other brace text is left alone.
        return new Regex("\\{\\{(user|char)\\}\\}", RegexOption.IGNORE_CASE).replace(str, new ConfigTransform(str2, 0, str3));
    }
}
