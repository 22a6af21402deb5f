package app.settings

/** Two texts carried together (a label and its value). */
data class TextPair(
    @JvmField val first: String,
    @JvmField val second: String,
)
