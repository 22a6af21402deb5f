// Invented name of Compose foundation's TextFieldSelectionManager, as the sources call it; library code that only needs it to compile.
package app.text;

public interface SelectionState {
    void setShowToolbar(boolean show);

    void setHandleState(Object handleState);

    void setSelectionMode(boolean selectionMode);
}
