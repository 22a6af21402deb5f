/*
 * Decides which thinking field, if any, to attach to a chat request. It first classifies the
 * trimmed, lowercased model label into a ModelFamily, then takes the requested level from the
 * explicit effort or the spec's defaults and checks it against the spec's grayed-out and supported
 * levels. Levels other than OFF are mapped per family by ThinkingParams helpers, while OFF and an
 * unrecognized level get fixed payloads for a few families. Each path returns a ThinkingResult,
 * which may carry no field at all.
 */
package params;

import dev.tavern.android.core.ThinkingSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import thinking.ThinkingParams;

/**
 * 根据模型名与思考规格解析请求所需的思考参数。
 */
public final class ThinkingResolver {
  public static ThinkingResult resolve(
      String effortLevel,
      ThinkingSpec thinkingSpec,
      String modelLabel,
      Integer maxOutputTokens,
      int roleMask) {
    // 掩码第 8 位开启 isGeminiImage，第 16 位忽略 maxOutputTokens
    boolean isGeminiImage = (roleMask & 8) != 0;
    // Mask values 8 and 16 are bits 3 and 4, so roleMask 24 both sets isGeminiImage and makes
    // maxOut null for every helper below.
    Integer maxOut = (roleMask & 16) != 0 ? null : maxOutputTokens;
    String normalizedLabel = modelLabel != null ? StringsKt.trim((CharSequence) modelLabel).toString() : null;
    if (normalizedLabel != null) normalizedLabel = normalizedLabel.toLowerCase(Locale.ROOT);
    // A null label becomes the empty string, which classifies as UNKNOWN.
    String normalizedModel = normalizedLabel != null ? normalizedLabel : "";
    ModelFamily family;
    if (normalizedModel.length() == 0) {
      family = ModelFamily.UNKNOWN;
    } else if (StringsKt.startsWith(normalizedModel, "glm-", false)) {
      // 版本号形如 glm-<主>.<次>-<后缀>
      String glmRest = StringsKt.removePrefix(normalizedModel, "glm-");
      // The version is the part before the next hyphen, split on the first dot; with no dot
      // substringAfter returns the whole string, so the minor equals the major. Thus glm-5-air
      // gives major 5, minor 5 and GLM_FORCED, glm-5.2 gives GLM_EFFORT, glm-5.1 and glm-4.6 give
      // GLM, and a non-numeric major as in glm-air gives GLM.
      String glmVersionStr = StringsKt.substringBefore(glmRest, '-', glmRest);
        Integer glmMajor = StringsKt.toIntOrNull(StringsKt.substringBefore(glmVersionStr, '.', glmVersionStr));
        Integer glmMinorVal = StringsKt.toIntOrNull(StringsKt.substringAfter(glmVersionStr, '.', glmVersionStr));
      if (glmMajor == null) {
        family = ModelFamily.GLM;
      } else if (glmMajor >= 6) {
        family = ModelFamily.GLM_FORCED;
      } else if (glmMajor == 5) {
        if (glmMinorVal == null) {
          family = ModelFamily.GLM_FORCED;
        } else if (glmMinorVal >= 3) {
          family = ModelFamily.GLM_FORCED;
        } else if (glmMinorVal == 2) {
          family = ModelFamily.GLM_EFFORT;
        } else {
          family = ModelFamily.GLM;
        }
      } else {
        family = ModelFamily.GLM;
      }
    } else if (normalizedModel.equals("deepseek-reasoner")) {
      family = ModelFamily.DEEPSEEK_REASONER;
    } else if (StringsKt.startsWith(normalizedModel, "deepseek", false)) {
      family = ModelFamily.DEEPSEEK;
    } else if (StringsKt.startsWith(normalizedModel, "kimi-k3", false)) {
      family = ModelFamily.KIMI_K3;
    } else if (StringsKt.startsWith(normalizedModel, "kimi", false)) {
      family = ModelFamily.KIMI_K2;
    } else if (StringsKt.startsWith(normalizedModel, "qwen", false)) {
      family = ModelFamily.QWEN;
    } else if (StringsKt.startsWith(normalizedModel, "claude", false)) {
      family = ModelFamily.CLAUDE;
    } else if (StringsKt.startsWith(normalizedModel, "gemini", false)) {
      family = ModelFamily.GEMINI;
    } else if (StringsKt.startsWith(normalizedModel, "gpt-5", false)
        || StringsKt.startsWith(normalizedModel, "o3", false)
        || StringsKt.startsWith(normalizedModel, "o4", false)
        || StringsKt.startsWith(normalizedModel, "gpt-4", false)
        || StringsKt.startsWith(normalizedModel, "o1", false)) {
      family = ModelFamily.OPENAI;
        } else {
            family = ModelFamily.UNKNOWN;
        }

        // 显式档位为空白时回落到规格里的默认档位
        String rawEffort = effortLevel;
        if (rawEffort != null) {
            if (StringsKt.isBlank(rawEffort)) {
                rawEffort = null;
            }
        }
        if (rawEffort == null) {
            // A null spec leaves the effort null; otherwise defaultLevel wins over defaultValue
            // when both are set.
            rawEffort = (thinkingSpec != null)
                ? (thinkingSpec.defaultLevel != null ? thinkingSpec.defaultLevel : thinkingSpec.defaultValue)
                : null;
        }

    // Null here means no recognizable level, which skips straight to the forced-GLM check below.
    ThinkingLevel level = LevelParser.parseLevel(rawEffort);

    if (level != null) {
      String effectiveLevel = level.label;
      if (level != ThinkingLevel.OFF) {
        if (thinkingSpec != null) {
          // grayedOut maps a lowercase level name to a message; a hit returns with that message as
          // the warning before the supported-level check runs.
          Map<String, String> grayedOut = thinkingSpec.grayedOut;
          if (grayedOut != null) {
              String grayLabel = level.name().toLowerCase(Locale.ROOT);
            String grayKey = grayedOut.get(grayLabel);
            if (grayKey != null) {
              return ThinkingParams.resolveWithWarning(level, thinkingSpec, family, isGeminiImage, maxOut, grayKey);
            }
          }
        }

        // An empty supportedLevels list falls back to options, and both sides are lowercased so
        // spec entries match regardless of case.
        List<String> supportedList =
            thinkingSpec != null
                ? (!thinkingSpec.supportedLevels.isEmpty()
                    ? thinkingSpec.supportedLevels
                    : thinkingSpec.options)
                : null;
        if (supportedList != null) {
            List<String> supportedLabelsLowercase =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedList, 10));
            for (String s : supportedList) { supportedLabelsLowercase.add(s.toLowerCase(Locale.ROOT)); }
            String candidateLabel = level.name().toLowerCase(Locale.ROOT);
          // An unsupported level goes to resolveWithWarning with a message naming its label
          // instead of being mapped by family.
          if (!supportedLabelsLowercase.contains(candidateLabel)) {
            return ThinkingParams.resolveWithWarning(
                level, thinkingSpec, family, isGeminiImage, maxOut, "该模型不支持「" + effectiveLevel + "」档");
          }
        }

        // 按模型族的序号分派
        int ordinal = family.ordinal();
        if (ordinal != 4) {
          switch (ordinal) {
            case 7:
              return ThinkingParams.resolveLevel(level);
            case 8:
              return ThinkingParams.resolveWithFlag(level, isGeminiImage);
            case 9:
              return ThinkingParams.resolveWithMaxOutput(level, maxOut);
            case 10:
              return ThinkingParams.resolveEffort(level);
            case 11:
              return new ThinkingResult(null, null,
                  "该模型未收录思考能力映射，思考档「" + effectiveLevel + "」本轮未发送；可用附加参数 JSON 兜底",
                  false);
            default:
              return ThinkingParams.resolveDefault(family, level, thinkingSpec);
          }
        }
        return new ThinkingResult(null, null, null, false);
      }
    }

    // Only a null level or OFF reaches here, since every other level returned above, so this
    // catches an unrecognized level on a GLM_FORCED model and sends effort low.
    if (family == ModelFamily.GLM_FORCED && level != ThinkingLevel.OFF) {
      JsonObjectBuilder builder = new JsonObjectBuilder();
      JsonElementBuildersKt.put(builder, "type", "enabled");
      JsonElementBuildersKt.put(builder, "effort", "low");
      JsonObject value = builder.build();
      return new ThinkingResult(
          new Pair<>("thinking", value),
          "low",
          "该模型强制思考，已按最低档（低）发送",
          false);
    }
    if (level == ThinkingLevel.OFF) {
      // OFF also dispatches on ordinal: families 0 and 6, per their warnings unable to turn
      // thinking off, get an enabled payload at low or max, family 8 gets a flat enable_thinking
      // false, and the rest send no field.
      switch (family.ordinal()) {
        case 0: {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(builder, "type", "enabled");
            JsonElementBuildersKt.put(builder, "effort", "low");
            JsonObject thinkingOff = builder.build();
            return new ThinkingResult(
                new Pair<>("thinking", thinkingOff), "low",
                "该模型强制思考、无法关闭，已按最低档（低）发送", false);
        }
        case 6: {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(builder, "type", "enabled");
            JsonElementBuildersKt.put(builder, "effort", "max");
            JsonObject thinkingMax = builder.build();
          return new ThinkingResult(
              new Pair<>("thinking", thinkingMax), "max",
              "该模型不支持关闭思考，已按官方最高档（最大）发送", false);
        }
        case 8: {
            JsonPrimitive flatOff = JsonElementKt.JsonPrimitive(Boolean.FALSE);
            return new ThinkingResult(new Pair<>("enable_thinking", flatOff), "off", null, false);
        }
        default:
            return new ThinkingResult(null, null, null, false);
        }
    }

    // An unrecognized level on any family other than GLM_FORCED sends no field and no warning.
    return new ThinkingResult(null, null, null, false);
  }
}
