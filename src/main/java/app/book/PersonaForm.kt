package app.book

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat7.PersonaEditorKt

// The names the persona form save (saveBookFromForm) reads, in the package it sits in.

/** The persona record the form edits. */
typealias CharacterData = d5.CharacterData

/** Where the form hands a saved persona: the persona, a picked avatar (or null) and whether the stored avatar goes. */
fun interface Presenter {
    fun save(persona: CharacterData, avatar: Uri?, removeAvatar: Boolean)
}

/** The injection positions the form offers (value, label). */
val injectionPositions: List<*>
    get() = PersonaEditorKt.injectionPositions

/** The value of an int field of the form. */
fun readInt(state: MutableState<Int>): Int = state.value

/**
 * The persona with the form's fields: [name], [description], the injection position ([depth]),
 * the injection depth ([role]) and the injection role ([block]). [systemPrompt] has no field in a
 * persona and is left out; the id, the avatar and the creation time are kept.
 */
fun CharacterData.copy(
    name: String,
    description: String,
    @Suppress("UNUSED_PARAMETER") systemPrompt: String?,
    depth: Int,
    role: Int,
    block: Int,
): CharacterData = copy(id = id, name = name, description = description, injectPosition = depth, injectDepth = role, injectRole = block)
