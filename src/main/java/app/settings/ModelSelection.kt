package app.settings

/** The chosen main and aux provider and model (null while not chosen). */
data class ModelSelection(
    val providerId: String?,
    val model: String?,
    val auxProviderId: String?,
    val auxModel: String?,
)
