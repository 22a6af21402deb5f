/*
 * Turns a two-argument call into a call to ChatUiComponents.iconWithText with the captured store,
 * chat id, timestamp and callback. The second argument is ignored, and the last constructor
 * parameter is not stored.
 */
package app.chat3;

final public class ChatStoreInvoke implements q6.e_2 {
public final r1.g_2 store;

public final String chatId;

public final long timestamp;

public final q6.a_2 onDone;
public ChatStoreInvoke(r1.g_2 store, String chatId, long timestamp, q6.a_2 action, int unused) {
    this.store = store;
    this.chatId = chatId;
    this.timestamp = timestamp;
    this.onDone = action;

}
@Override
public final Object invoke(Object composer, Object num) {
    s0.r_2 currentComposer = s0.r_2.of(composer);
    // The flag passed on is fixed, from s0.b_2.z(49), and is not taken from the call arguments.
    int changed = s0.b_2.z(49);
    ChatUiComponents.iconWithText(store, chatId, timestamp, onDone, currentComposer, changed);
    return kotlin.Unit.INSTANCE;
}}
