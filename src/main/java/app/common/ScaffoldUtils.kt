package app.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.gameplay.GameplayDomainState
import app.gameplay.ValueOverride
import kotlinx.serialization.json.JsonObject
import java.io.InputStream

/**
 * Small helpers shared by many screens and stores: settings edits, JSON patches, gameplay
 * overrides, stream reading and the scroll modifiers.
 */
object ScaffoldUtils {
    /**
     * Edits the preferences in [store] with [transform], a suspending
     * (MutablePreferences) -> Unit such as the settings writers.
     */
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: Any): Preferences {
        @Suppress("UNCHECKED_CAST")
        val block = transform as suspend (MutablePreferences) -> Unit
        return store.edit(block)
    }

    /** [edit] under the name the model loader calls it by. */
    @JvmStatic
    suspend fun withContext(store: DataStore<Preferences>, transform: Any): Preferences = edit(store, transform)

    /** [edit] under the name the persona importer calls it by. */
    @JvmStatic
    suspend fun writeSettings(store: DataStore<Preferences>, transform: Any): Preferences = edit(store, transform)

    /** Edits the preferences in [store] with [block], run on the preferences being edited. */
    @JvmStatic
    suspend fun execute(store: DataStore<Preferences>, block: suspend MutablePreferences.() -> Unit): Preferences =
        store.edit { it.block() }

    /** [base] with every entry of [patch] added or replaced (a shallow merge). */
    @JvmStatic
    fun merge(base: JsonObject, patch: JsonObject): JsonObject = JsonObject(LinkedHashMap(base).apply { putAll(patch) })

    /** [state] with the card's and then the chat's overrides applied on top. */
    @JvmStatic
    fun applyOverrides(
        state: GameplayDomainState,
        cardOverride: ValueOverride?,
        chatOverride: ValueOverride?,
    ): GameplayDomainState = ValueOverride.apply(state, cardOverride, chatOverride)

    /** All bytes left in [input]. */
    @JvmStatic
    fun readBytes(input: InputStream): ByteArray = input.readBytes()

    /** A scroll state remembered in the composition of [composer]. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = ScaffoldComposables.rememberScrollState(composer)

    /** [modifier] scrolled by [state]: vertically when [vertical], else horizontally. */
    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState, vertical: Boolean): e1.r_2 =
        e1.r_2.wrap(if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state))

    /** [modifier] scrolled vertically by [state] while [enabled]. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): e1.r_2 =
        e1.r_2.wrap(modifier.verticalScroll(state, enabled))

    /** Whether [source] is hovered, as a state of the composition of [composer]. */
    @JvmStatic
    fun collectIsHovered(source: MutableInteractionSource, composer: Composer, changed: Int): s0.y0_2<*> =
        ScaffoldComposables.collectIsHovered(source, composer, changed)

    /** Icon of the "regenerate" action under the last reply. */
    @JvmStatic
    fun iconPainter(): r1.g_2 = r1.g_2.of(Icons.Filled.Refresh)
}
