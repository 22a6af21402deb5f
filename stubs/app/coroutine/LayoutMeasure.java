// Invented name of Compose foundation's cursor-blink state holder (its cursor alpha), as the sources call it; library code that only needs it to compile.
package app.coroutine;

public abstract class LayoutMeasure {
    /** cursorAlpha */
    public androidx.compose.runtime.MutableFloatState alpha;
}
