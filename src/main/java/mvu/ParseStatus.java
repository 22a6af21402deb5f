package mvu;

/** How an <UpdateVariable> block parsed: with commands, empty, or not usable. */
public enum ParseStatus {
    BLOCK_OK,
    BLOCK_EMPTY,
    MALFORMED
}
