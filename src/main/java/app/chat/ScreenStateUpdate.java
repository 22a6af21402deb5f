/*
 * Updates a screen state from two other states in a no-argument callback. Kind 0 reads them to
 * pick the screen, and kind 1 sets both to true before opening Settings. Any other kind writes
 * true, null and false into the three states.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import q6.Function0;

public final class ScreenStateUpdate implements q6.a_2 {
    public final int caseIndex;
    public final MutableState editing;
    public final MutableState conversation;
    public final MutableState screen;

    public ScreenStateUpdate(MutableState editing, MutableState conversation, MutableState screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editing = editing;
        this.conversation = conversation;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Editing takes priority: a true editing state gives CharacterEditor; otherwise a
                // true conversation state gives Conversation, and else Settings; both must hold
                // non-null Booleans.
                String target = ((Boolean) this.editing.getValue()).booleanValue() ? "CharacterEditor" : ((Boolean) this.conversation.getValue()).booleanValue() ? "Conversation" : "Settings";
                this.screen.setValue(target);
                break;
            case 1:
                Boolean bool = Boolean.TRUE;
                this.editing.setValue(bool);
                this.conversation.setValue(bool);
                this.screen.setValue("Settings");
                break;
            default:
                // Here conversation receives null and screen a Boolean, so these states take
                // non-string values in this use.
                this.editing.setValue(Boolean.TRUE);
                this.conversation.setValue(null);
                this.screen.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
