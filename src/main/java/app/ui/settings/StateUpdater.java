/*
 * Handles one argument in one of three ways, chosen by mode. Mode 0 passes a SettingsLambda built
 * from the same four states to v.g_2.b, and mode 1 records a name and derives two flags from the
 * current type. Any other mode treats the argument as a pid and writes fixed values.
 */
package app.ui.settings;


import s0.y0_2;

public final class StateUpdater implements q6.c_2 {
    public final int mode;
    public final y0_2 nameState;
    public final y0_2 typeState;
    public final y0_2 isConversation;
    public final y0_2 isEditor;

    public StateUpdater(y0_2 nameState, y0_2 typeState, y0_2 isConversation, y0_2 isEditor, int mode) {
        this.mode = mode;
        this.nameState = nameState;
        this.typeState = typeState;
        this.isConversation = isConversation;
        this.isEditor = isEditor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                v.g_2 LazyColumn = v.g_2.wrap(obj);
                r6.k_2.e("$this$LazyColumn", LazyColumn);
                v.g_2.b(LazyColumn, null, new a1.e_2(915856574, new SettingsLambda(nameState, typeState, isConversation, isEditor, 0), true), 3);
                break;
            case 1:
                String name = (String) obj;
                r6.k_2.e("name", name);
                nameState.setValue(name);
                // Both flags are compared against typeState before the next line replaces it with
                // "WorldBookEntries"; moving that write up would compare against the new value
                // instead.
                isConversation.setValue(r6.k_2.a((String) typeState.getValue(), "Conversation"));
                isEditor.setValue(r6.k_2.a((String) typeState.getValue(), "CharacterEditor"));
                typeState.setValue("WorldBookEntries");
                break;
            default:
                String pid = (String) obj;
                r6.k_2.e("pid", pid);
                // The four states get values of different types here: false, the pid, an empty
                // string and "Model", in field order.
                nameState.setValue(Boolean.FALSE);
                typeState.setValue(pid);
                isConversation.setValue("");
                isEditor.setValue("Model");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
