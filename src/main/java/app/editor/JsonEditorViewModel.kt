package app.editor

import kotlinx.coroutines.flow.StateFlow

/**
 * The character editor's view model as the editor's load task (app.ui.BackgroundTask, last kind)
 * sees it: the editor state and a load of a card's JSON under a revision. The editor itself
 * (ConfigViewModel) runs the same check through EditorLoadEffect.
 */
interface JsonEditorViewModel {
    /** The editor state. */
    val uiState: StateFlow<State>

    /** Loads [initialJson] as the card of [revision], dropping the edits. */
    fun load(revision: Int, initialJson: String)

    /** What the load check reads of the editor state. */
    interface State {
        /** Whether a card was loaded. */
        val loaded: Boolean

        /** The revision of the loaded card. */
        val index: Int

        /** The JSON the loaded card came from. */
        val initialJson: String?

        /** Paths added by edits. */
        val addedItems: Collection<*>

        /** Paths removed by edits. */
        val removedItems: Collection<*>

        /** Paths changed by edits. */
        val changedItems: Collection<*>

        /** Edits still pending. */
        val pendingCount: Int
    }
}
