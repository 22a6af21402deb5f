package app.chat4;

import r7.o_2;

import u7.q_2;

/** Every holder gets the same client, created lazily on first use. */
public final class HttpClientHolder {
    public final q_2 client;

    public HttpClientHolder() {
        // Each new holder reads the shared lazy value, so every instance ends up with one client.
        q_2 http = (q_2) lazyClient.getValue();
        this.client = http;
    }

    public static final TimeWindow Companion = new TimeWindow();

    /**
     * Static, so it is set up once per class load and shared by all holders.
     */
    public static final d6.o_2 lazyClient = a.a_2.h0(new o_2(21));
}
