// Another name of an androidx.compose.ui layout value handed to a merged scroll helper, as the sources call it (merged code that only needs it to compile).
package app.measure;

public final class MeasureConstraints {
}
