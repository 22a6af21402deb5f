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
    public static final a1.e_2 personaMenuItemText = new a1.e_2(1009183453, new MenuLabel("\u8bbe\u4e3a\u9ed8\u8ba4"), false);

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
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private ConfigComposables() {
    }

    /** The label of a jailbreak entry: the first line of its content, cut to 24 characters. */
    public static final String entryLabel(JailbreakEntry entry) {
        return app.chat7.DeleteDialogs.preview(entry);
    }

    /**
     * A button's text content: buttons call it with their row scope first (three arguments). It
     * is a function of three arguments only, since the runtime tells a lambda's arity by the
     * first FunctionN it implements.
     */
    static final class Label implements q6.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object b(Object scope, Object composerArg, Object changedArg) {
            s0.r_2 composer = s0.r_2.of(composerArg);
            if (composer.R((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
                ConfigLabelsKt.ConfigLabel(this.text, composer, 0);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A menu item's text content: menu items call it without a scope (two arguments). */
    static final class MenuLabel implements q6.e_2 {
        final String text;

        MenuLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            s0.r_2 composer = s0.r_2.of(composerArg);
            if (composer.R((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                ConfigLabelsKt.ConfigLabel(this.text, composer, 0);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
