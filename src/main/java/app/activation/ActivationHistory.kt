package app.activation

/**
 * The macro variables of one prompt assembly (the chat's local and the global ones), as prompt
 * assembly names them: a copy is filled from the view model's store, the assembly's macros write
 * to it, and it replaces the store only once the assembly has succeeded.
 */
typealias ActivationHistory = app.macro.VariableStore
