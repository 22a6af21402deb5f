package chat

/** One choice of a chat setting menu: its [id] (the stored value) and the [label] shown. */
class ChatOption(
    @JvmField val id: String,
    @JvmField val label: String,
)
