package d5

import app.persona.Persona

/**
 * A user persona: who the user plays in chats. [description] is injected into prompts at
 * [injectPosition] (0 none, 1 in the prompt (default), 2 top of the author's note, 3 bottom of it,
 * 4 in the chat at [injectDepth]) with role [injectRole] (0 system, 1 user, 2 assistant).
 * [avatarPath] is the file of its avatar (filesDir/personas/<id>.webp) or null.
 */
class CharacterData(
    id: String,
    name: String,
    description: String = "",
    @JvmField val avatarPath: String? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val injectPosition: Int = 1,
    @JvmField val injectDepth: Int = 4,
    @JvmField val injectRole: Int = 0,
) : Persona(id, name, description) {

    /**
     * The callers' short form: id, name, description and creation time, where each set bit of
     * [mask] (bit 2 description, bit 4 creation time) takes that field's default instead; the
     * other fields take their defaults.
     */
    constructor(id: String, name: String, description: String?, createdAt: Long, mask: Int) : this(
        id,
        name,
        if (mask and 0x4 != 0 || description == null) "" else description,
        null,
        if (mask and 0x10 != 0) System.currentTimeMillis() else createdAt,
    )

    fun copy(
        id: String = this.id,
        name: String = this.name,
        description: String = this.description,
        avatarPath: String? = this.avatarPath,
        createdAt: Long = this.createdAt,
        injectPosition: Int = this.injectPosition,
        injectDepth: Int = this.injectDepth,
        injectRole: Int = this.injectRole,
    ): CharacterData = CharacterData(id, name, description, avatarPath, createdAt, injectPosition, injectDepth, injectRole)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CharacterData) return false
        return id == other.id && name == other.name && description == other.description &&
            avatarPath == other.avatarPath && createdAt == other.createdAt &&
            injectPosition == other.injectPosition && injectDepth == other.injectDepth && injectRole == other.injectRole
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (avatarPath?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + injectPosition
        result = 31 * result + injectDepth
        result = 31 * result + injectRole
        return result
    }

    override fun toString(): String =
        "CharacterData(id=$id, name=$name, description=$description, avatarPath=$avatarPath, createdAt=$createdAt, " +
            "injectPosition=$injectPosition, injectDepth=$injectDepth, injectRole=$injectRole)"

    companion object {
        /**
         * A copy of [source]: each set bit of [mask] keeps the source's field (bit 0 id, 1 name,
         * 2 description, 5 injectPosition, 6 injectDepth, 7 injectRole), a clear one takes the
         * argument; a clear bit 3 removes the avatar. The creation time is kept.
         */
        @JvmStatic
        fun `copy$default`(
            source: CharacterData,
            id: String?,
            name: String?,
            description: String?,
            injectPosition: Int,
            injectDepth: Int,
            injectRole: Int,
            mask: Int,
        ): CharacterData = CharacterData(
            if (mask and 0x1 != 0 || id == null) source.id else id,
            if (mask and 0x2 != 0 || name == null) source.name else name,
            if (mask and 0x4 != 0 || description == null) source.description else description,
            if (mask and 0x8 != 0) source.avatarPath else null,
            source.createdAt,
            if (mask and 0x20 != 0) source.injectPosition else injectPosition,
            if (mask and 0x40 != 0) source.injectDepth else injectDepth,
            if (mask and 0x80 != 0) source.injectRole else injectRole,
        )
    }
}
