package app.prompt

/** The preset settings of one prompt assembly, as Kotlin callers name them. */
typealias PromptSettings = PromptServiceSettings
