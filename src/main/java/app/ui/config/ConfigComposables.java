package app.ui.config;

import app.jailbreak.JailbreakEntry;

/**
 * Composable singletons of the chat's jailbreak, regex, API key and persona cards (button and
 * menu contents), and the label of a jailbreak entry.
 */
public final class ConfigComposables {
    /** Cancel button of a pack draft. */
    public static final a1.e_2 draftCancelLabel = new a1.e_2(1360651722, new Label("\u53d6\u6d88"), false);

    /** Delete button of a regex script row (it asks first, through the screen's delete index). */
    public static final a1.e_2 regexEditLabel = new a1.e_2(-1802216467, new Label("\u5220\u9664"), false);

    /** Save button of the API key card. */
    public static final a1.e_2 saveApiKeyLabel = new a1.e_2(-1173455092, new Label("\u4fdd\u5b58"), false);

    /** The item of a persona row's menu: make it the default persona. */
    public static final a1.e_2 personaMenuItemText = new a1.e_2(1009183453, new Label("\u8bbe\u4e3a\u9ed8\u8ba4"), false);

    /** Icon of a persona row's menu button. */
    public static final a1.e_2 personaMoreIcon = new a1.e_2(-1580962316, new q6.e_2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            s0.r_2 composer = s0.r_2.of(composerArg);
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                ConfigLabelsKt.ConfigMoreIcon(composer, 0);
            } else {
                composer.U();
            }
            return d6.z_2.a;
        }
    }, false);

    private ConfigComposables() {
    }

    /** The label of a jailbreak entry: the first line of its content, cut to 24 characters. */
    public static final String entryLabel(JailbreakEntry entry) {
        return app.chat7.DeleteDialogs.preview(entry);
    }

    /**
     * A text content. Buttons call it with their row scope first (three arguments), menu items
     * without one (two arguments).
     */
    static final class Label implements q6.e_2, q6.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            draw(composerArg, (Integer) changedArg, 3, 2);
            return d6.z_2.a;
        }

        @Override
        public Object b(Object scope, Object composerArg, Object changedArg) {
            draw(composerArg, (Integer) changedArg, 0x11, 16);
            return d6.z_2.a;
        }

        private void draw(Object composerArg, int changed, int mask, int skip) {
            s0.r_2 composer = s0.r_2.of(composerArg);
            if (composer.R(changed & 1, (changed & mask) != skip)) {
                ConfigLabelsKt.ConfigLabel(this.text, composer, 0);
            } else {
                composer.U();
            }
        }
    }
}
