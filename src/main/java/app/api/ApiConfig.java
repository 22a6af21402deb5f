package app.api;

/**
 * The connection one generation goes out on, as the chat view model's send keeps it in its
 * continuation while it waits. The continuation only holds it; nothing reads its parts there.
 */
public final class ApiConfig {
    private ApiConfig() {
    }
}
