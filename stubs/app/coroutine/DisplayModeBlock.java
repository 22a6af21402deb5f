// Invented name of a Compose foundation text node's size block (width, height), as the sources call it; library code that only needs it to compile.
package app.coroutine;

public abstract class DisplayModeBlock {
    public Object width;
    public Object height;
}
