/*
 * Captures every argument of CharacterEditorKt.EditorForm so the form can be rendered later
 * through invoke, which needs only the composer and an int.
 */
package app.editor;

public final class ContentBlock implements q6.e_2 {
    public final EditorUiState $config;
    public final q6.e_2 $content;
    public final long $id;
    public final q6.a_2 $onClick;
    public final q6.c_2 $onChange;
    public final ConfigViewModel $session;
    public final String $title;

    /**
     * The flags parameter is accepted but not stored; the value handed to EditorForm is computed
     * inside invoke instead.
     */
    public ContentBlock(EditorUiState config, ConfigViewModel session, q6.c_2 onChange, String title, long id, q6.a_2 onClick, q6.e_2 content, int flags) {
        this.$config = config;
        this.$session = session;
        this.$onChange = onChange;
        this.$title = title;
        this.$id = id;
        this.$onClick = onClick;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer2 = s0.r_2.of(obj);
        ((Number) obj2).intValue();
        int updatedFlags = s0.b_2.z(73);
        EditorUiState appState = this.$config;
        ConfigViewModel editorSession = this.$session;
        CharacterEditorKt.EditorForm(appState, editorSession, this.$onChange, this.$title, this.$id, this.$onClick, this.$content, composer2, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
