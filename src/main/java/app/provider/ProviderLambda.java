package app.provider;

/**
 * The card bodies of SettingsSectionLambda (through q.a0_2, the group's own name) under the name the
 * chat settings call them by: kind 5 the thinking-chain switch of the chat settings, kind 12 the
 * regex scripts of a jailbreak pack with their follow switch.
 */
public final class ProviderLambda extends q.a0_2 {
    public ProviderLambda(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
