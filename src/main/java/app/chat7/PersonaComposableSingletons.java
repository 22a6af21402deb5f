package app.chat7;

/** Composable singletons of the persona screens (texts of fields, dialogs and buttons). */
public final class PersonaComposableSingletons {
    /** Supporting text of the depth field. */
    public static final a1.e_2 depthSupportingText = new a1.e_2(-1425190384,
            new Label("0 = \u7d27\u8d34\u6700\u65b0\u4e00\u6761\u6d88\u606f\uff0c\u6570\u503c\u8d8a\u5927\u8d8a\u9760\u524d"), false);

    /** Title of the help dialog of the persona list. */
    public static final a1.e_2 helpTitle = new a1.e_2(-1150476651,
            new Label("\u4ec0\u4e48\u662f\u7528\u6237\u89d2\u8272"), false);

    /** Body of the help dialog of the persona list. */
    public static final a1.e_2 helpText = new a1.e_2(2003357556, new q6.e_2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            s0.r_2 composer = s0.r_2.of(composerArg);
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                PersonaLabelsKt.PersonaHelpText(composer, 0);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    /** Content of the editor's delete button. */
    public static final a1.e_2 deleteButtonContent = new a1.e_2(-2135962283,
            new ButtonLabel("\u5220\u9664\u8be5\u7528\u6237\u89d2\u8272"), false);

    private PersonaComposableSingletons() {
    }

    /**
     * A text content of a dialog or field, called without a scope. It is a two-argument function
     * only: the runtime picks a lambda's arity from the first FunctionN it implements.
     */
    static final class Label implements q6.e_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            draw(this.text, composerArg, (Integer) changedArg, 3, 2);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A text content of a button, called with its row scope first. */
    static final class ButtonLabel implements q6.f_2 {
        final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object b(Object scope, Object composerArg, Object changedArg) {
            draw(this.text, composerArg, (Integer) changedArg, 0x11, 16);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static void draw(String text, Object composerArg, int changed, int mask, int skip) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        if (composer.R(changed & 1, (changed & mask) != skip)) {
            PersonaLabelsKt.PersonaLabel(text, composer, 0);
        } else {
            composer.U();
        }
    }
}
