package app.models

/**
 * A model that accepts more output tokens ([modelLimit]) than the effective max_tokens
 * ([maxTokens]) lets it write.
 */
data class TokenLimitHint(
    val modelLimit: Int,
    val maxTokens: Int,
    val model: String,
)
