package app.chat2;

/** Companion of GeminiProvider; the provider's statics (MODEL_PATTERN, parseResponse) are on the class. */
public final class GeminiProviderCompanion {
}
