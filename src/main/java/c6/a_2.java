package c6;

/**
 * Composable singletons of a two-item row menu (SettingsSectionContent kind 1): the texts of its
 * items, c the first ("重命名") and d the second ("删除"). Nothing in the sources builds that
 * menu, and the sources keep no text for it; the texts follow the other row menus of the app.
 */
public final class a_2 {
    public static final a1.e_2 c = new a1.e_2(-1412851349, new Text("\u91cd\u547d\u540d"), false);
    public static final a1.e_2 d = new a1.e_2(-1412851318, new Text("\u5220\u9664"), false);

    private a_2() {
    }

    /** A menu item text. */
    static final class Text implements q6.e_2 {
        final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            s0.r_2 composer = s0.r_2.of(composerArg);
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                app.ui.config.ConfigLabelsKt.ConfigLabel(this.text, composer, 0);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
