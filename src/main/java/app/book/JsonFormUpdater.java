/*
 * Produces setters for single fields of an EntryDraft. invoke takes the new value, copies the
 * draft captured at construction with only that field replaced, and writes the copy into
 * stateHolder. kind picks the field: 0 through 10 each have a case, and every other value goes to
 * the default branch. Three cases take a display label and store its index in a fixed label list
 * rather than the text itself.
 */
package app.book;

import kotlin.Unit;
import java.util.List;
import q6.Function1;
import r6.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class JsonFormUpdater implements q6.c_2 {
    /**
     * Kinds 0 and 8 expect a Boolean; all others expect a String.
     */
    public final int kind;
    /**
     * Each call copies this captured draft, not the holder's current value, so the holder ends up
     * as this draft with one field changed.
     */
    public final EntryDraft state;
    public final MutableState stateHolder;

    public JsonFormUpdater(EntryDraft entryDraft, MutableState mutableState, int i) {
        this.kind = i;
        this.state = entryDraft;
        this.stateHolder = mutableState;
    }

    @Override // q6.Function1
    public final Object invoke(Object obj) {
        EntryDraft newState;
        switch (this.kind) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                EntryDraft currentState = this.state;
                // The last argument of copy is a mask in which a cleared bit marks the position of
                // the argument to apply. 4094 is 4095 with bit 0 cleared, so only the first
                // argument, enabled, is applied. Every case follows the same rule, e.g. 4093
                // clears bit 1 for content and 2047 clears bit 11 for the role index.
                newState = EntryDraft.copy(currentState, enabled, null, null, null, null, 0, false, 0, null, null, null, 0, 4094);
                this.stateHolder.setValue(newState);
                return Unit.INSTANCE;
            case 1:
                String key = (String) obj;
                // The text cases pass the value to Intrinsics.e under the name "it" and have no
                // null branch. Cases 7, 9 and the default instead skip the update when given null.
                Intrinsics.e("it", key);
                EntryDraft currentState2 = this.state;
                // 3839 is 4095 minus 256, so bit 8 is cleared and the ninth argument, key, is
                // applied.
                EntryDraft newState2 = EntryDraft.copy(currentState2, false, null, null, null, null, 0, false, 0, key, null, null, 0, 3839);
                this.stateHolder.setValue(newState2);
                return Unit.INSTANCE;
            case 2:
                String description = (String) obj;
                Intrinsics.e("it", description);
                EntryDraft currentState3 = this.state;
                EntryDraft newState3 = EntryDraft.copy(currentState3, false, null, null, null, null, 0, false, 0, null, description, null, 0, 3583);
                this.stateHolder.setValue(newState3);
                return Unit.INSTANCE;
            case 3:
                String content = (String) obj;
                Intrinsics.e("it", content);
                EntryDraft currentState4 = this.state;
                EntryDraft newState4 = EntryDraft.copy(currentState4, false, content, null, null, null, 0, false, 0, null, null, null, 0, 4093);
                this.stateHolder.setValue(newState4);
                return Unit.INSTANCE;
            case 4:
                String sticky = (String) obj;
                Intrinsics.e("it", sticky);
                EntryDraft currentState5 = this.state;
                EntryDraft newState5 = EntryDraft.copy(currentState5, false, null, sticky, null, null, 0, false, 0, null, null, null, 0, 4091);
                this.stateHolder.setValue(newState5);
                return Unit.INSTANCE;
            case 5:
                String triggerChance = (String) obj;
                Intrinsics.e("it", triggerChance);
                EntryDraft currentState6 = this.state;
                EntryDraft newState6 = EntryDraft.copy(currentState6, false, null, null, triggerChance, null, 0, false, 0, null, null, null, 0, 4087);
                this.stateHolder.setValue(newState6);
                return Unit.INSTANCE;
            case 6:
                String value = (String) obj;
                Intrinsics.e("it", value);
                EntryDraft currentState7 = this.state;
                EntryDraft newState7 = EntryDraft.copy(currentState7, false, null, null, null, value, 0, false, 0, null, null, null, 0, 4079);
                this.stateHolder.setValue(newState7);
                return Unit.INSTANCE;
            case 7:
                String it = (String) obj;
                // A null label changes nothing. A label missing from selectiveLogicLabels gives
                // indexOf -1, which is clamped to 0, so the first entry's index is stored.
                if (it != null) {
                    List<String> list = RuleScreensKt.selectiveLogicLabels;
                    int indexOf = list.indexOf(it);
                    int indexOf2 = 0;
                    if (indexOf >= 0) {
                        indexOf2 = indexOf;
                    }
                    EntryDraft currentState8 = this.state;
                    EntryDraft newState8 = EntryDraft.copy(currentState8, false, null, null, null, null, indexOf2, false, 0, null, null, null, 0, 4063);
                    this.stateHolder.setValue(newState8);
                }
                return Unit.INSTANCE;
            case 8:
                boolean newPlus = ((Boolean) obj).booleanValue();
                EntryDraft currentState9 = this.state;
                // 4031 clears bit 6, the seventh argument, which is where newPlus goes.
                EntryDraft newState9 = EntryDraft.copy(currentState9, false, null, null, null, null, 0, newPlus, 0, null, null, null, 0, 4031);
                this.stateHolder.setValue(newState9);
                return Unit.INSTANCE;
            case 9:
                String it2 = (String) obj;
                if (it2 != null) {
                    // Same lookup as case 7, against insertPositionLabels: a label at position 2
                    // stores 2, and an unknown label stores 0.
                    List<String> list2 = RuleScreensKt.insertPositionLabels;
                    int indexOf3 = list2.indexOf(it2);
                    int indexOf4 = 0;
                    if (indexOf3 >= 0) {
                        indexOf4 = indexOf3;
                    }
                    EntryDraft currentState10 = this.state;
                    EntryDraft newState10 = EntryDraft.copy(currentState10, false, null, null, null, null, 0, false, indexOf4, null, null, null, 0, 3967);
                    this.stateHolder.setValue(newState10);
                }
                return Unit.INSTANCE;
            case 10:
                String name = (String) obj;
                Intrinsics.e("it", name);
                EntryDraft currentState11 = this.state;
                // 3071 clears bit 10, matching name in the eleventh position.
                EntryDraft newState11 = EntryDraft.copy(currentState11, false, null, null, null, null, 0, false, 0, null, null, name, 0, 3071);
                this.stateHolder.setValue(newState11);
                return Unit.INSTANCE;
            default:
                // Every kind above 10 lands here and sets the role index from roleLabels, again
                // falling back to 0 when the label is not found.
                String newRole = (String) obj;
                if (newRole != null) {
                    List<String> list3 = RuleScreensKt.roleLabels;
                    int indexOf5 = list3.indexOf(newRole);
                    int indexOf6 = 0;
                    if (indexOf5 >= 0) {
                        indexOf6 = indexOf5;
                    }
                    EntryDraft currentState12 = this.state;
                    EntryDraft newState12 = EntryDraft.copy(currentState12, false, null, null, null, null, 0, false, 0, null, null, null, indexOf6, 2047);
                    this.stateHolder.setValue(newState12);
                }
                return Unit.INSTANCE;
        }
    }
}
