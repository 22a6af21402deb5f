/*
 * Holds one static a1.e_2 that wraps the entry menu icon body, so every reader shares the same
 * instance.
 */
package app.book;

/** Composable singletons of the world-book screens. */
public final class RuleScreensSingletons {
    /** Icon of an entry card's menu button. */
    public static final a1.e_2 menuIcon = new a1.e_2(-1276430120, new q6.e_2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            s0.r_2 composer = s0.r_2.of(composerArg);
            int changed = (Integer) changedArg;
            // The second argument is false only when the low two changed bits equal 2: changed 2
            // gives false, changed 3 gives true. On false the icon is skipped and U is called.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                BookPartsKt.EntryMenuIcon(composer, 0);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private RuleScreensSingletons() {
    }
}
