/*
 * Pairs two MutableStates in a no-argument callback whose a() switches on kind. Depending on the
 * kind, the first state is read to choose the next screen, or it is reset before the second state
 * is set. For several kinds the second state takes a Boolean rather than a screen name, and in
 * kinds 2, 7 and 8 the first state holds text. The types each state must hold therefore depend on
 * the kind.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActions implements q6.a_2 {
    public final int kind;
    public final MutableState flag;
    public final MutableState screen;

    public ScreenActions(MutableState flag, MutableState screen, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        MutableState mutableState = this.flag;
        boolean isConversation = false;
        switch (this.kind) {
            case 0:
                // Kind 0 unboxes the flag: true leads to Characters and false to Chat, and a null
                // flag throws.
                String listScreen = ((Boolean) mutableState.getValue()).booleanValue() ? "Characters" : "Chat";
                this.screen.setValue(listScreen);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                this.screen.setValue("Settings");
                return Unit.INSTANCE;
            case 2:
                // Kind 2 reverses the roles: the first state holds a screen name, and the check
                // must run before it is overwritten with Timeline, or it would never see
                // Conversation.
                if (Intrinsics.areEqual((String) mutableState.getValue(), "Conversation")) {
                    isConversation = true;
                }
                this.screen.setValue(Boolean.valueOf(isConversation));
                mutableState.setValue("Timeline");
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                this.screen.setValue("Settings");
                return Unit.INSTANCE;
            case 4:
                // Kind 4: a true flag gives Conversation and a false one gives Chat.
                String chatScreen = ((Boolean) mutableState.getValue()).booleanValue() ? "Conversation" : "Chat";
                this.screen.setValue(chatScreen);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                this.screen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                this.screen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // an empty persona gets the fill-in template, otherwise the flag is raised
                if (a7.m_2.v0((String) mutableState.getValue())) {
                    mutableState.setValue("我叫{{user}}，____ 岁，职业 ____。\n\n性格：____\n说话风格：____\n");
                } else {
                    this.screen.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 always writes the template, whatever the text held, and sets the second
                // state to false.
                mutableState.setValue("我叫{{user}}，____ 岁，职业 ____。\n\n性格：____\n说话风格：____\n");
                this.screen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                this.screen.setValue("Providers");
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                this.screen.setValue("Providers");
                return Unit.INSTANCE;
            case 11:
                // Kind 11 empties the text before switching to the Provider screen.
                mutableState.setValue("");
                this.screen.setValue("Provider");
                return Unit.INSTANCE;
            default:
                // Kinds 12 and above, and negative kinds, reset the flag to false and the second
                // state to an empty string.
                mutableState.setValue(Boolean.FALSE);
                this.screen.setValue("");
                return Unit.INSTANCE;
        }
    }
}
