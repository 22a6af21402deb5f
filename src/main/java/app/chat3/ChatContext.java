package app.chat3;

/**
 * What a pending branch delete is about, as the timeline screen names it; the value is a
 * {@link BranchDeleteContext}.
 */
public interface ChatContext {
}
