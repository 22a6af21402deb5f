package app.regex;

/**
 * Companion of QuickJsRegexEngine. Its helpers (toJsonString, parseMatches) are the engine's static
 * methods, and the regex cache is the engine's static regexCache.
 */
public final class RegexEngineCompanion {
}
