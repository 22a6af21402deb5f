package bookedit

import app.jailbreak.JailbreakPack
import app.jailbreak.copy

/**
 * One edit of a pack, picked by [kind] and handed to the pack view model, which applies it to the
 * stored pack. Kind 5, the only one built, renames the scheme [key] to [value].
 */
class FieldEdit(
    private val key: String,
    private val kind: Int,
    private val value: String,
) : (JailbreakPack) -> JailbreakPack {
    override fun invoke(pack: JailbreakPack): JailbreakPack =
        pack.copy(schemes = pack.schemes.map { if (it.id == key) it.copy(name = value) else it })
}
