package storage

/** How a card import settled the clash between the card's world book and the local one. */
enum class ImportMode {
    /** The chosen entries of the card's book were merged into the local book. */
    MERGED,
}
