package app.fox.settings;

/**
 * Companion holder of FoxPresetIndex (FoxPresetIndex.Companion). The index is built through its
 * constructor; the companion carries no members of its own.
 */
public final class FoxPresetIndexCompanion {
}
