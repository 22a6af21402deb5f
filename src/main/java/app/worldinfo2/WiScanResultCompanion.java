package app.worldinfo2;

/** Companion of WiScanResult; the shared empty result is WiScanResult.EMPTY. */
public final class WiScanResultCompanion {
}
