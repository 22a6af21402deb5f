package app.fox.settings

import app.gameplay.GameplayDomainState
import app.settings.HeaderSource
import kotlinx.coroutines.flow.Flow

/** Where the fox preset engine reads the user's gameplay choices from, one domain at a time. */
interface SettingsStore {
    /** The current state of [source]'s domain, re-emitted on every change. */
    fun withDomain(source: HeaderSource): Flow<GameplayDomainState>
}
