/*
 * Coroutine body that fetches the list of model ids from a server. invokeSuspend builds a request
 * to baseUrl joined with "models", carrying the API key as a Bearer token, and runs it on the
 * holder's client. On success it decodes the body as ModelListResponse and returns the ids as an
 * ArrayList of strings. A non-success status raises an IOException carrying the status code and
 * text from m_2.L0 applied to the body. The response is closed on both paths.
 */
package dev.tavern.android.api.openai;

import a7.m_2;

import app.chat4.EventStreams;
import app.chat4.HttpClientHolder;
import app.common.SupportUtilsKt;

import b8.g_2;

import c4.a_2;

import app.chat.util.d_2;

import d7.w_2;

import j6.i_2;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import app.common.b_2;

import u7.q_2;
import u7.t_2;
import u7.v_2;

import y7.h_2;

public final class ModelListFetcher extends i_2 implements q6.e_2 {
    public final String apiKey;
    public final String baseUrl;
    public final HttpClientHolder client;

    public ModelListFetcher(String str, String str2, HttpClientHolder httpClientHolder, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = str;
        this.apiKey = str2;
        this.client = httpClientHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a fresh instance with the same URL, key and client, so invoke never
        // shares state with an earlier run.
        return new ModelListFetcher(this.baseUrl, this.apiKey, this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and runs it at once with Unit as its input.
        return ((ModelListFetcher) create((w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // This body has no suspension points, so after d_2.d0 is applied to the resumed value
            // it runs from top to bottom in one call.
            d_2.d0(obj);
            a_2 httpRequestBuilder = new a_2();
            httpRequestBuilder.o(SupportUtilsKt.joinUrl(this.baseUrl, "models"));
            httpRequestBuilder.k("Authorization", "Bearer " + this.apiKey);
            httpRequestBuilder.f();
            g_2 build = httpRequestBuilder.e();
            q_2 httpClient = this.client.client;
            httpClient.getClass();
            t_2 execute = new h_2(httpClient, build).d();
            v_2 body = execute.j;
            ArrayList list;
            try {
                boolean successful = execute.c();
                String str = null;
                if (!successful) {
                    if (body != null) {
                        // On failure the body is read only to build the error text; a missing body
                        // yields an empty string instead.
                        str = body.h();
                    }
                    throw new IOException("list models failed: HTTP " + execute.g + " " + m_2.L0(500, str != null ? str : ""));
                }
                if (body != null) {
                    str = body.h();
                }
                // On success a missing body also becomes an empty string, which is then handed to
                // the decoder.
                String text = str != null ? str : "";
                Iterable<ModelEntry> iterable = ((ModelListResponse) EventStreams.events.a(text, (KSerializer) ModelListResponse.Companion.serializer())).data;
                // Collects each entry's id in response order, so data [a, b] yields the list [a,
                // b].
                list = new ArrayList(e6.m_2.l0(iterable, 10));
                for (ModelEntry entry : iterable) {
                    list.add(entry.id);
                }
            } catch (Throwable e) {
                // Close the response, keeping the original failure, then rethrow it.
                try {
                    throw e;
                } finally {
                    b_2.p(execute, e);
                }
            }
            // The success path closes the response here; the failure path closes it in the catch
            // block.
            execute.close();
            return list;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
