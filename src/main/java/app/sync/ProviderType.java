package app.sync;

/**
 * Kind of provider plan: NORMAL, or CODING_PLAN for a coding subscription endpoint (shown with a
 * "Coding Plan" badge).
 */
public enum ProviderType {
    NORMAL,
    CODING_PLAN
}
