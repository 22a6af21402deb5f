package app.actions;

import app.library.ChatSummary;
import app.worldinfo2.EntryDiff;

/**
 * Click actions of list rows merged into one class; kind picks the body. Kind 3 opens or closes an
 * imported entry's diff (the expanded uid, -1 for none); kind 4 opens a chat of the chat list (its
 * character and file to the open callback); kind 5, the long press, asks to delete that chat's
 * branch group.
 */
public final class ClickAction implements q6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3: {
                int uid = ((EntryDiff) this.first).uid;
                app.applier.MutableStateHolder expanded = (app.applier.MutableStateHolder) this.second;
                expanded.setInt(expanded.getCurrent() == uid ? -1 : uid);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ChatSummary chat = (ChatSummary) this.second;
                ((kotlin.jvm.functions.Function2) this.first).invoke(chat.characterFileName, chat.fileName);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                ((app.chat3.ChatViewModel) this.first).requestDeleteSessions(this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction: no body for kind " + this.kind);
        }
    }
}
