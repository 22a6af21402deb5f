package common

import app.worldinfo2.DiffStatus

/** Titles of the groups of a world book comparison, one per [DiffStatus]. */
object CategoryLabels {
    /** The group title of each status (its name). */
    @JvmField
    val names: Map<DiffStatus, String> = DiffStatus.entries.associateWith { it.name }
}
