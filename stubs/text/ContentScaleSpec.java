// Another name of androidx.compose.ui.layout.ContentScale, as the sources call it.
package text;

public interface ContentScaleSpec extends androidx.compose.ui.layout.ContentScale {
}
