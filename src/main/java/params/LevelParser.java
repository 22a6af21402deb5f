/*
 * Maps free text to a ThinkingLevel constant, or null when nothing matches.
 */
package params;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * 按名称（忽略大小写与首尾空白）解析思考档位，无匹配时返回 null。
 */
public final class LevelParser {
  public static ThinkingLevel parseLevel(String raw) {
    if (raw == null) return null;
    String normalized = StringsKt.trim((CharSequence) raw).toString();
    if (normalized == null) return null;
    String canonical = normalized.toLowerCase(Locale.ROOT);
      // Matching uses name(), not label, so " Off " trims and lowercases to "off" and returns OFF,
      // while an empty or unknown string matches no constant and yields null.
      for (Object element : ThinkingLevel.entries) {
          if (((ThinkingLevel) element).name().toLowerCase(Locale.ROOT).equals(canonical)) {
          return (ThinkingLevel) element;
      }
    }
    return null;
  }
}
