// Invented name of a callback of a Compose foundation text input session (value change, IME action), as the sources call it; library code that only needs it to compile.
package app.ui;

public interface RequestCallback extends kotlin.jvm.functions.Function1 {
}
