// Invented name of a Compose foundation text selection gesture state a pointer-input coroutine reads, as the sources call it; library code that only needs it to compile.
package app.ui;

public interface ConfigState {
}
