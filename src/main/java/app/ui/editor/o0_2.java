package app.ui.editor;

/**
 * Composable singletons of the character editor's field rows. d: the label of the button that adds
 * a field under a new key ("添加", ButtonContent kind 5).
 */
public final class o0_2 {
    public static final a1.e_2 d = new a1.e_2(-1118343651, new app.ui.settings.ButtonContent(5), false);

    private o0_2() {
    }
}
