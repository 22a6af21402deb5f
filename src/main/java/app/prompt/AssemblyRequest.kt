package app.prompt

/** The settings of one prompt assembly, as Kotlin callers name them. */
typealias AssemblyRequest = EngineSettings
