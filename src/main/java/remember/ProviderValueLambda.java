package remember;

import app.sync.ProviderEntry;

/**
 * Initial-value factories of remembered state merged into one class; kind picks the state. Kind 6,
 * the one built, starts the provider page's Base URL input with the provider's stored Base URL
 * (empty while the provider is not loaded).
 */
public final class ProviderValueLambda implements q6.a_2 {
    public final int kind;
    public final Object captured;

    public ProviderValueLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        ProviderEntry provider = (ProviderEntry) this.captured;
        return s0.b_2.s(provider != null ? provider.baseUrl : "");
    }
}
