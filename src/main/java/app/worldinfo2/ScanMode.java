package app.worldinfo2;

/**
 * The pass a world-info scan is in: the first pass over the chat, a recursion pass over text that
 * activated entries brought in, or a pass made only to reach the minimum activation count.
 */
public enum ScanMode {
    INITIAL,
    RECURSION,
    MIN_ACTIVATIONS
}
