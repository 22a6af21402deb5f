// Invented name of the scope a Compose foundation text node fills for its layout callback, as the sources call it; library code that only needs it to compile.
package app.coroutine;

public abstract class ScopeHolder {
    public Object spec;
    public Object source;
    public Object preset;
    public Object callback;
    public Object width;
    public Object height;
    public Object placeHolder;
}
