package app.content

/**
 * A block of screen content that draws itself; app.ui.MultiLambda kind 9 runs [Content] again when
 * the block is recomposed.
 */
interface ContentBlock {
    /** Draws the block with the given change flags. */
    fun Content(changed: Int, composer: s0.r_2)
}
