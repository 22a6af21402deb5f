/*
 * Flow collector that folds streamed events into a response being built. Content and reasoning
 * text each go into their own StringBuilder. After every text event,
 * ChatViewModel.applyStreamUpdate receives both builders, the last-update and pending holders, and
 * the view model. A Finish event is kept in finishRef, and heartbeats are ignored.
 */
package app.chat3;

import app.chat4.Content;
import app.chat4.Finish;
import app.stream.Heartbeat;
import app.chat4.Reasoning;
import app.stream.StreamEvent;

public final class ResultCollector implements g7.e_2 {
    /**
     * The builders belong to the caller and keep growing across calls. For example, Content "He"
     * then Content "llo" leaves "Hello", and the whole text is passed on each update.
     */
    public final StringBuilder contentBuilder;
    public final StringBuilder reasoningBuilder;
    /**
     * Receives the Finish event through its field d, so the caller can read it after collection
     * ends.
     */
    public final r6.u_2 finishRef;
    public final r6.t_2 lastUpdateRef;
    public final r6.q_2 pendingRef;
    public final ChatViewModel viewModel;

    public ResultCollector(StringBuilder contentBuilder, StringBuilder reasoningBuilder, r6.u_2 finishRef, r6.t_2 lastUpdateRef, r6.q_2 pendingRef, ChatViewModel viewModel) {
        this.contentBuilder = contentBuilder;
        this.reasoningBuilder = reasoningBuilder;
        this.finishRef = finishRef;
        this.lastUpdateRef = lastUpdateRef;
        this.pendingRef = pendingRef;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, kotlin.coroutines.Continuation continuation) {
        StreamEvent event = (StreamEvent) obj;
        boolean isContent = event instanceof Content;
        r6.q_2 pending = this.pendingRef;
        r6.t_2 lastUpdate = this.lastUpdateRef;
        StringBuilder reasoning = this.reasoningBuilder;
        StringBuilder content = this.contentBuilder;
        // Content and reasoning deltas are appended to their own builders before the message is updated
        if (isContent) {
            // append returns the same builder, so builder and content refer to one object.
            StringBuilder builder = content.append(((Content) event).text);
            // The argument order matches the reasoning branch (reasoning, then content), so only
            // which builder was appended to differs.
            ChatViewModel.applyStreamUpdate(lastUpdate, reasoning, pending, this.viewModel, builder, false);
        } else if (event instanceof Reasoning) {
            ChatViewModel.applyStreamUpdate(lastUpdate, reasoning.append(((Reasoning) event).text), pending, this.viewModel, content, false);
        } else if (!r6.k_2.a(event, Heartbeat.INSTANCE)) {
            // Any event that is not Content, Reasoning, Heartbeat or Finish ends collection with
            // d6.f_2(0).
            if (!(event instanceof Finish)) {
                throw new d6.f_2(0);
            }
            // A later Finish overwrites an earlier one; only the last one seen stays in finishRef.
            this.finishRef.d = event;
        }
        return kotlin.Unit.INSTANCE;
    }
}
