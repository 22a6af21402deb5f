package app.config;

/**
 * Menu item actions merged into one class; kind picks the action. Kind 22 belongs to the model
 * picker's hint row, which is shown disabled: there is nothing to do when it is picked.
 */
public final class SetupAction implements q6.a_2 {
    public final int kind;

    public SetupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 22) {
            throw new IllegalStateException("SetupAction: no action for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
