// Minified name of okhttp3.OkHttpClient, as the sources call it; extends it.
package u7;

public class q_2 extends okhttp3.OkHttpClient {
    public q_2() {
        super();
    }

    /** OkHttpClient(builder) */
    public q_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
