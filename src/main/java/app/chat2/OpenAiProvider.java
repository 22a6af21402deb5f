/*
 * Backend created for protocol ordinal 0 in ProviderRegistry. Unlike the other providers, each
 * instance makes its own HttpClientHolder. It passes that holder, not a client, to
 * ApiCallCoroutine for streaming and to ModelListFetcher for send.
 */
package app.chat2;

import app.ui.ResponseBody;
import app.ui.ApiCallCoroutine;

import dev.tavern.android.api.openai.ModelListFetcher;

import d7.h0_2;

import app.flow.c0_2;

import app.chat7.ModelFetchContinuation;

import app.chat4.HttpClientHolder;

public final class OpenAiProvider implements LlmProvider {
    public final HttpClientHolder client;

    public OpenAiProvider() {
        this.client = new HttpClientHolder();
    }

    @Override // app.chat2.LlmProvider
    public final g7.d_2 streamChat(String str, String str2, String str3) {
        r6.k_2.e("baseUrl", str);
        r6.k_2.e("apiKey", str2);
        r6.k_2.e("requestBody", str3);
        HttpClientHolder httpClientHolder = this.client;
        httpClientHolder.getClass();
        k7.e_2 dispatcher = h0_2.a;
        return c0_2.j(new ResponseBody(new ApiCallCoroutine(httpClientHolder, str3, str, str2, null, 12)), k7.d_2.e);
    }

    @Override // app.chat2.LlmProvider
    public final Object send(String str, String str2, kotlin.coroutines.Continuation modelFetchContinuation) {
        HttpClientHolder httpClientHolder = this.client;
        httpClientHolder.getClass();
        k7.e_2 dispatcher = h0_2.a;
        // send uses ModelListFetcher instead of TaskContinuation, still run through d7.z_2.A with
        // k7.d_2.e and the caller's continuation.
        return d7.z_2.A(k7.d_2.e, new ModelListFetcher(str, str2, httpClientHolder, null), modelFetchContinuation);
    }
}
