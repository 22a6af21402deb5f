package settings;

/**
 * First values of the states the settings screens keep across configuration changes, one kind per
 * state: 0 the pending parameter dialog of the chat models page (none), 5 the scheme entry whose
 * menu is open (none), 24 whether the three-value comparison is expanded (collapsed).
 */
public final class MenuItemCallback implements q6.a_2 {
    public final int kind;

    public MenuItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                return s0.b_2.s(Boolean.FALSE);
            default:
                return s0.b_2.s(null);
        }
    }
}
