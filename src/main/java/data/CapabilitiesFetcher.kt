package data

/** The model capabilities cache, under the name its fetch step gives it. */
typealias CapabilitiesFetcher = app.sync.ModelCapabilitiesCache
