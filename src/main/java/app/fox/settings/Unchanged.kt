package app.fox.settings

/** The length option leaves max_tokens as it is (no override to adapt, none to warn about). */
object Unchanged
