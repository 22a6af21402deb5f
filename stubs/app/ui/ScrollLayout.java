// Invented name of a Compose foundation lazy-layout item holder, as the sources call it; library code that only needs it to compile.
package app.ui;

public interface ScrollLayout {
}
