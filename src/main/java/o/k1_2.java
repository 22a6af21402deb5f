package o;

/**
 * Initial values of saved editor and library states (kinds 24 to 28), and the deferred descriptor
 * of JsonPrimitive (kind 29) that the JSON element serializer registers.
 */
public final class k1_2 implements q6.a_2 {
    public final int kind;

    public k1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                // Nested JSON editor: starts collapsed.
                return s0.b_2.s(Boolean.FALSE);
            case 25:
                // Tag editor: the tag being typed.
                return s0.b_2.s("");
            case 26:
                // Card editor: the search text.
                return s0.b_2.s("");
            case 27:
                // Add-field card: the key being typed.
                return s0.b_2.s("");
            case 28:
                // Character library: the pane shown, by name.
                return s0.b_2.s(app.editor.LibraryScreenMode.List.name());
            default:
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
