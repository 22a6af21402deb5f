package app.richtext

/**
 * A horizontal rule (`<hr>`). It carries nothing, so one object serves every rule; the renderer
 * matches it by identity and Java reaches it as HorizontalRule.INSTANCE.
 */
object HorizontalRule : RichBlock() {
    override fun toString(): String = "HorizontalRule"
}
