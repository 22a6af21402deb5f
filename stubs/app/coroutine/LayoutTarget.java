// Invented name of a Compose foundation text node as a layout callback reads it (its current block), as the sources call it; library code that only needs it to compile.
package app.coroutine;

public abstract class LayoutTarget {
    public DisplayModeBlock block;
}
