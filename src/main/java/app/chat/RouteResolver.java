/*
 * Computes the next route string from a Screen captured at construction and writes it into a
 * MutableState, resetting some open flags and draft fields along the way. The Screen is switched
 * on by ordinal, so reordering the Screen constants changes which branch each screen takes.
 * Depending on the branch, the result is a fixed string, a string chosen from one or two boolean
 * states, or the value held in the pending route state. Any ordinal without a branch gives "Chat".
 */
package app.chat;

import kotlin.Unit;

import app.applier.MutableState;

import functions.Action;

public final class RouteResolver implements q6.Function0 {
    public final Screen $currentRoute$delegate;
    public final MutableState $pendingRoute$delegate;
    public final MutableState $overlayVisible$delegate;
    public final MutableState $selectedCharacter$delegate;
    public final MutableState $conversationOpen$delegate;
    public final MutableState $chatSettingsOpen$delegate;
    public final MutableState $charactersOpen$delegate;
    public final MutableState $characterEditorOpen$delegate;
    public final MutableState $settingsOpen$delegate;
    public final MutableState $draftTitle$delegate;
    public final MutableState $draftText$delegate;
    public final MutableState $worldBookOpen$delegate;
    public final MutableState $currentRoute$delegate$1;

    /**
     * Arguments are assigned out of order: the tenth MutableState becomes pendingRoute, the
     * eleventh worldBookOpen and the twelfth the target route state. Callers must follow this
     * positional mapping, not the field order.
     */
    public RouteResolver(
            Screen screen,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6,
            MutableState mutableState7,
            MutableState mutableState8,
            MutableState mutableState9,
            MutableState mutableState10,
            MutableState mutableState11,
            MutableState mutableState12) {
        this.$currentRoute$delegate = screen;
        this.$pendingRoute$delegate = mutableState10;
        this.$overlayVisible$delegate = mutableState;
        this.$selectedCharacter$delegate = mutableState2;
        this.$conversationOpen$delegate = mutableState3;
        this.$chatSettingsOpen$delegate = mutableState4;
        this.$charactersOpen$delegate = mutableState5;
        this.$characterEditorOpen$delegate = mutableState6;
        this.$settingsOpen$delegate = mutableState7;
        this.$draftTitle$delegate = mutableState8;
        this.$draftText$delegate = mutableState9;
        this.$worldBookOpen$delegate = mutableState11;
        this.$currentRoute$delegate$1 = mutableState12;
    }

    @Override
    public final Object invoke() {
        // Default result. It is kept by every ordinal without its own branch, and by ordinals 8
        // and 12 when their flag is false.
        String str = "Chat";
        switch (this.$currentRoute$delegate.ordinal()) {
            case 4:
                str = "Mine";
                break;
            case 6:
                // Ordinal 6 first hides the overlay and clears the selected character. An open
                // conversation then wins over open chat settings. Conversation open closes both
                // flags and yields "Conversation"; only chat settings open closes that flag and
                // yields "ChatSettings"; neither open yields "Mine".
                this.$overlayVisible$delegate.setValue(Boolean.FALSE);
                this.$selectedCharacter$delegate.setValue(null);
                if (!((Boolean) this.$conversationOpen$delegate.getValue()).booleanValue()) {
                    if (!((Boolean) this.$chatSettingsOpen$delegate.getValue()).booleanValue()) {
                        str = "Mine";
                        break;
                    } else {
                        this.$chatSettingsOpen$delegate.setValue(Boolean.FALSE);
                        str = "ChatSettings";
                        break;
                    }
                } else {
                    this.$conversationOpen$delegate.setValue(Boolean.FALSE);
                    this.$chatSettingsOpen$delegate.setValue(Boolean.FALSE);
                    str = "Conversation";
                    break;
                }
            case 7:
            case 14:
                str = "Conversation";
                break;
            case 8:
                // Ordinal 8 gives "Characters" only while that flag is true, otherwise "Chat".
                if (((Boolean) this.$charactersOpen$delegate.getValue()).booleanValue()) {
                    str = "Characters";
                }
                break;
            case 9:
                str = "About";
                break;
            case 10:
                // Trace for ordinal 10: editor open gives "CharacterEditor" whatever the settings
                // flag holds; editor closed with settings open gives "Conversation"; both closed
                // gives "Settings".
                if (!((Boolean) this.$characterEditorOpen$delegate.getValue()).booleanValue()) {
                    if (!((Boolean) this.$settingsOpen$delegate.getValue()).booleanValue()) {
                        str = "Settings";
                        break;
                    } else {
                        str = "Conversation";
                        break;
                    }
                } else {
                    str = "CharacterEditor";
                    break;
                }
            case 11:
                str = "WorldBookEntries";
                break;
            case 12:
                if (((Boolean) this.$worldBookOpen$delegate.getValue()).booleanValue()) {
                    str = "Conversation";
                }
                break;
            case 13:
                // The drafts are emptied before the pending route is read. The cast requires that
                // state to hold a String or null, and a null is written on unchanged.
                this.$draftTitle$delegate.setValue("");
                this.$draftText$delegate.setValue("");
                str = (String) this.$pendingRoute$delegate.getValue();
                break;
            default:
                break;
        }
        // Every branch, the default included, ends here, so the target state is written exactly
        // once per call.
        this.$currentRoute$delegate$1.setValue(str);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
