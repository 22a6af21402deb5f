package app.chat7;

import app.sync.ProviderEntry;

/**
 * Bodies of the two cards of a provider's detail page: the API key card (built with the provider
 * first) and the base URL card (built with the input first).
 */
public final class ProviderSectionContent implements q6.f_2 {
    public final ProviderEntry provider;
    public final s0.y0_2 input;
    public final boolean baseUrl;

    /** The API key card. */
    public ProviderSectionContent(ProviderEntry provider, s0.y0_2 apiKeyInput) {
        this.provider = provider;
        this.input = apiKeyInput;
        this.baseUrl = false;
    }

    /** The base URL card. */
    public ProviderSectionContent(s0.y0_2 baseUrlInput, ProviderEntry provider) {
        this.provider = provider;
        this.input = baseUrlInput;
        this.baseUrl = true;
    }

    @Override
    public final Object b(Object scope, Object composerObject, Object changedObject) {
        s0.r_2 composer = s0.r_2.of(composerObject);
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            if (baseUrl) {
                SettingsScreensContentKt.ProviderBaseUrlCard(input, provider, composer, 0);
            } else {
                SettingsScreensContentKt.ProviderApiKeyCard(provider, input, composer, 0);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
