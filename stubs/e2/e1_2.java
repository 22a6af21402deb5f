// Minified name of androidx.compose.ui.platform.UriHandler, as the sources call it; hands on to it.
package e2;

public interface e1_2 extends androidx.compose.ui.platform.UriHandler {
    /** openUri */
    default void a(String uri) {
        openUri(uri);
    }
}
