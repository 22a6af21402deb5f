package app.jailbreak;

/**
 * Outcome of reading a pack file: ReadyPack with the pack, or ResolveFailed with the reason.
 */
public sealed interface ResolveResult permits ReadyPack, ResolveFailed {
}
