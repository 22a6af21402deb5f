// Invented name of the edit processor a Compose foundation text input session applies edits to, as the sources call it; library code that only needs it to compile.
package app.ui;

public interface RequestContent {
}
