// Invented name of Compose foundation's HandleState (which selection handle is shown), as the sources call it; library code that only needs it to compile.
package app.ui;

public enum ProviderBackAction {
    None,
    Selection,
    Cursor
}
