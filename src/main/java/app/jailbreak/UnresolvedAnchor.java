package app.jailbreak;

/**
 * A relative entry whose anchor was not found among the prompts: recorded as a Degradation of that
 * entry, naming the missing anchor.
 */
public final class UnresolvedAnchor extends Degradation {
    public UnresolvedAnchor(String entryId, String anchorIdentifier) {
        super(entryId, anchorIdentifier);
    }
}
