/*
 * Chat backend contract: streamChat yields a g7.d_2 for one request body, and send completes a
 * continuation with a string list.
 */
package app.chat2;

import app.chat7.ModelFetchContinuation;

public interface LlmProvider {
    public static final ProviderRegistry Companion = ProviderRegistry.instance;

    g7.d_2 streamChat(String baseUrl, String apiKey, String requestBody);

    Object send(String baseUrl, String apiKey, kotlin.coroutines.Continuation<? super java.util.List<String>> continuation);
}
