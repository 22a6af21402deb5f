package app.chat7

import app.sync.ProviderProtocol

/** Defaults of the provider editor: the protocols a provider can speak, in the order ProviderRegistry picks its clients by. */
object ProviderDefaults {
    /** Every protocol, OpenAI-compatible first. */
    val items: List<ProviderProtocol> get() = ProviderProtocol.values().toList()
}
