package app.fox.settings;

/**
 * The catalog's name for an EntryRef: a selector for preset prompts (fixed identifier, setvar
 * group, normalized name), built with the same null-out bits.
 */
public final class ChatEntry extends EntryRef {
    public ChatEntry(String setVar, int i, String nameNormalized) {
        super(setVar, i, nameNormalized);
    }
}
