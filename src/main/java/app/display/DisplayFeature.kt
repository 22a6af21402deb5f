package app.display

/**
 * A display module that is in force for the open chat. A module is in force when the chat
 * settings force it on, or follow the gameplay and the gameplay switch for it is on.
 */
enum class DisplayFeature {
    /** The plot outline (the 狐构 <fox_hugou> block) is written with every reply. */
    OUTLINE,
}
