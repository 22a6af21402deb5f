package app.worldinfo2;

/**
 * How an entry of an imported card's world book compares with the local book of the same name.
 */
public enum DiffStatus {
    /** Only the card has this uid. */
    ADDED,
    /** Both have the uid with different content. */
    MODIFIED,
    /** Only the local book has this uid. */
    LOCAL_ONLY
}
