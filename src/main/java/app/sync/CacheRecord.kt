package app.sync

import metadata.MetadataCache

/** The model-capabilities cache as read back from the store: its version and its entries. */
data class CacheRecord(val version: Long, val metadata: MetadataCache)
