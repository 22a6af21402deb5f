/*
 * Carries an apiKey and the resumed value for a suspended ActionDispatcher.emit call.
 * invokeSuspend stores the result in value, sets the top bit of bits, and passes both back to
 * emit.
 */
package app.chat7;

// Suspended state of ActionDispatcher.applyModelSetting
public final class SettingKeyContinuation extends j6.c_2 {
    public String apiKey;
    public Object value;
    public int bits;
    public final ActionDispatcher owner;

    public SettingKeyContinuation(ActionDispatcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        bits |= 0x80000000;
        return owner.emit(value, this);
    }
}
