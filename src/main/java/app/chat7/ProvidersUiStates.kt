package app.chat7

/** The provider screen state before anything is loaded: no providers, no selection, no messages. */
fun ProvidersUiState(): ProvidersUiState =
    ProvidersUiState(emptyList<Any?>(), false, null, null, null, null, emptyMap<Any?, Any?>())

/** A copy of this state with the named fields replaced. */
fun ProvidersUiState.copy(
    entries: List<*> = this.entries,
    loaded: Boolean = this.loaded,
    activeProviderId: String? = this.activeProviderId,
    activeModel: String? = this.activeModel,
    error: String? = this.error,
    notice: String? = this.notice,
    profiles: Map<*, *> = this.profiles,
): ProvidersUiState = ProvidersUiState(entries, loaded, activeProviderId, activeModel, error, notice, profiles)
