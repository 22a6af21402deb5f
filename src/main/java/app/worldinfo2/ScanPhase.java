package app.worldinfo2;

/** The timed effects a world-info entry can be under. */
public enum ScanPhase {
    STICKY,
    COOLDOWN,
    DELAY
}
