package app.sync;

/**
 * The wire protocol a provider speaks. ProviderRegistry.forProtocol picks the client by ordinal:
 * 0 OpenAI-compatible, 1 Claude, 2 Gemini, so the order of the constants is fixed.
 */
public enum ProviderProtocol {
    OPENAI_COMPAT,
    CLAUDE,
    GEMINI
}
