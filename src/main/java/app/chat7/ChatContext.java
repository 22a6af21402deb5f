package app.chat7;

/**
 * A pick on the chat models page's provider cards, by tag: 0 the main provider, 1 the aux
 * provider, 2 the aux model, 3 the main model. The pick is stored by the page's settings handler
 * of the same number.
 */
public final class ChatContext implements q6.c_2 {
    public final PresetData owner;
    public final int tag;

    public ChatContext(PresetData owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        return new SettingsActionHandler(owner, tag).invoke(value);
    }
}
