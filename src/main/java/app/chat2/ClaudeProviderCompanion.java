package app.chat2;

/** Companion of ClaudeProvider; the provider's statics (MODEL_PATTERN, parseEvent) are on the class. */
public final class ClaudeProviderCompanion {
}
