// Minified name of androidx.compose.material3.internal.AnchoredDraggableKt, as the sources call it (merged sheet code that only needs it to compile; the real library keeps its own).
package androidx.compose.material3.internal;

public final class a_2 {
    private a_2() {
    }

    /** animateTo(state, targetValue, velocity) */
    public static Object b(app.sheet.SheetDraggable state, app.sheet.s4_2 targetValue, float velocity) {
        throw new UnsupportedOperationException("merged sheet internals");
    }
}
