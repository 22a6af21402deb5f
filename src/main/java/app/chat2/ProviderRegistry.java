/*
 * Keeps one LlmProvider per ProviderProtocol in a static ConcurrentHashMap. On first request it
 * creates OpenAiProvider, ClaudeProvider or GeminiProvider for ordinal 0, 1 or 2.
 */
package app.chat2;

import java.util.concurrent.ConcurrentHashMap;

import app.sync.ProviderProtocol;

public final class ProviderRegistry {
    public static final ProviderRegistry instance = new ProviderRegistry();
    public static final ConcurrentHashMap providers = new ConcurrentHashMap();

    // Returns the cached provider for a protocol, creating it on first use.
    public static LlmProvider forProtocol(ProviderProtocol providerProtocol) {
        LlmProvider llmProvider;
        r6.k_2.e("protocol", providerProtocol);
        ConcurrentHashMap concurrentHashMap = providers;
        Object obj = concurrentHashMap.get(providerProtocol);
        if (obj == null) {
            int ordinal = providerProtocol.ordinal();
            if (ordinal == 0) {
                llmProvider = new OpenAiProvider();
            } else if (ordinal == 1) {
                llmProvider = new ClaudeProvider();
            } else if (ordinal == 2) {
                llmProvider = new GeminiProvider();
            } else {
                // An ordinal past 2 throws d6.f_2, and nothing is cached.
                throw new d6.f_2(0);
            }
            // Two threads may both build a provider, but putIfAbsent keeps the first one stored
            // and both calls return it. Each protocol therefore ends up with a single shared
            // instance.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(providerProtocol, llmProvider);
            obj = putIfAbsent != null ? putIfAbsent : llmProvider;
        }
        return (LlmProvider) obj;
    }
}
