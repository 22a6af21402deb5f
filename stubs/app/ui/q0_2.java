// Minified name of androidx.compose.foundation.text.KeyboardActionRunner, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public abstract class q0_2 {
    /** the runner's keyboard actions holder */
    public Holder e;

    /** what the runner holds (its keyboard actions) */
    public abstract static class Holder {
        /** the action runner */
        public Runner r;
    }

    /** runs an ime action */
    public abstract static class Runner {
        /** runAction(imeAction) */
        public abstract boolean b(int imeAction);
    }
}
