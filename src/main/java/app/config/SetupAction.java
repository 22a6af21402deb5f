package app.config;

/**
 * Menu item actions merged into one class; kind picks the action. Kind 22 belongs to the model
 * picker's hint row, which is shown disabled: there is nothing to do when it is picked. Kinds 15
 * and 16 serve the chat screens (see the cases).
 */
public final class SetupAction implements q6.a_2 {
    public final int kind;

    public SetupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
                // A tap on a chat message: it does nothing (a long press selects the message).
                return kotlin.Unit.INSTANCE;
            case 16:
                // rememberSaveable { mutableStateOf(emptySet()) }: the chat settings' jailbreak
                // section starts with no pack expanded.
                return s0.b_2.s(kotlin.collections.SetsKt.emptySet());
            default:
                break;
        }
        if (this.kind != 22) {
            throw new IllegalStateException("SetupAction: no action for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
