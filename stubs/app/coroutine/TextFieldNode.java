// Invented name of Compose foundation's CoreTextFieldSemanticsModifierNode (the text field's semantics actions), as the sources call it; library code that only needs it to compile.
package app.coroutine;

public abstract class TextFieldNode {
    /** offsetMapping */
    public OffsetMap offsetMapping;

    public boolean enabled;

    /** value */
    public Value value;

    /** manager (the selection manager) */
    public app.text.SelectionState selection;

    /** state (the legacy text field state) */
    public State state;

    /** OffsetMapping */
    public interface OffsetMap {
        /** originalToTransformed */
        int mapOffset(int offset);
    }

    /** TextFieldValue */
    public abstract static class Value {
        public long selection;
        public Text annotated;
    }

    /** AnnotatedString (its text) */
    public abstract static class Text {
        public String text;
    }

    /** LegacyTextFieldState */
    public abstract static class State {
        public kotlin.jvm.functions.Function1 onValueChange;
    }
}
