package app.chat7;

/**
 * First values of the states the settings screens keep across configuration changes, one kind per
 * state: 1 the error text of the parameter override sheet (none), 8 the scheme entry whose menu is
 * open (none), 19 whether the provider page asks to confirm a delete (no).
 */
public final class MenuItemCallback implements q6.a_2 {
    public final int kind;

    public MenuItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 19) {
            return s0.b_2.s(Boolean.FALSE);
        }
        // The other kinds start empty: no message, no open menu.
        return s0.b_2.s(null);
    }
}
