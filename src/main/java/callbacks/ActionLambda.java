package callbacks;

/**
 * The dismiss button of the thinking-level sheet on the chat models page (kind 5): removes the
 * slot's value for the parameter, so the model's default applies again (a blank value removes it,
 * see ChatViewModel.updateParam), and closes the sheet.
 */
public final class ActionLambda implements q6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 5) {
            throw new IllegalStateException("ActionLambda: no body for kind " + this.kind);
        }
        app.chat7.ChatViewModel viewModel = (app.chat7.ChatViewModel) this.first;
        String slot = (String) this.second;
        String paramKey = (String) this.third;
        q6.a_2 onDone = (q6.a_2) this.fourth;
        viewModel.updateParam(slot, paramKey, "");
        onDone.invoke();
        return d6.z_2.a;
    }
}
