// Minified name of an androidx.compose.ui.platform class holding a disposer in field e, as the sources call it (merged code that only needs it to compile).
package e2;

public final class y1_2 {
    /** the disposer */
    public q6.a_2 e;
}
