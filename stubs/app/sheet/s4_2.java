// Minified name of androidx.compose.material3.SheetValue, as the sources call it (merged sheet code that only needs it to compile; the real library keeps its own).
package app.sheet;

public enum s4_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
