// Another name of androidx.compose.ui.text.style.ResolvedTextDirection, as the sources call it (merged text-layout code that only needs it to compile).
package direction;

public enum TextDirection {
    Ltr,
    Rtl
}
