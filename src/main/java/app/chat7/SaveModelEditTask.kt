package app.chat7

import kotlin.coroutines.Continuation

/**
 * The model editor's save, as a block the Java screen launches: runs [saveModelEditJob] and reports
 * its outcome to [onResult].
 */
class SaveModelEditJob(
    private val modelId: String,
    private val originalModelId: String,
    private val viewModel: ProvidersViewModel,
    private val providerId: String,
    private val onResult: Function1<Any?, Any?>,
    private val contextSize: Int?,
    private val maxOutput: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        saveModelEditJob(modelId, originalModelId, viewModel, providerId, { onResult.invoke(it) }, contextSize, maxOutput)
    }
}
