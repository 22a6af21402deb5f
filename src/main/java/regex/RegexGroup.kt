package regex

/** A group of regex scripts shown as one card: its [items], in list order. */
class RegexGroup(
    @JvmField val items: List<RegexItem>,
)

/** One regex script of a [RegexGroup]: its [name], [pattern], optional [note] and whether it is [selected]. */
class RegexItem(
    @JvmField val name: String,
    @JvmField val pattern: String,
    @JvmField val note: String?,
    @JvmField val selected: Boolean,
)
