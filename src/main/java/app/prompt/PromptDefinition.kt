package app.prompt

/** One prompt definition of a preset, as Kotlin callers name it. */
typealias PromptDefinition = PresetPrompt
