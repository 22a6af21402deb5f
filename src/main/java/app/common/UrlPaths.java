package app.common;

/**
 * Joins a provider's base URL and an API path, as SupportUtilsKt.joinUrl does (the model-list
 * calls use it under this name).
 */
public final class UrlPaths {
    private UrlPaths() {
    }

    public static String join(String baseUrl, String path) {
        return SupportUtilsKt.joinUrl(baseUrl, path);
    }
}
