// Another name of androidx.compose.ui.platform.ViewConfiguration, as the sources call it; hands on to it.
package app.core

import androidx.compose.ui.platform.ViewConfiguration

interface ProviderTab : ViewConfiguration {
    /** touchSlop */
    fun touchSlop(): Float = touchSlop

    /** maximumFlingVelocity */
    fun a(): Float = maximumFlingVelocity

    /** A real ViewConfiguration seen as a ProviderTab; every call goes to the real one. */
    class Wrapped(@JvmField val configuration: ViewConfiguration) : ProviderTab, ViewConfiguration by configuration

    companion object {
        /** The same configuration as a ProviderTab. */
        @JvmStatic fun of(configuration: ViewConfiguration): ProviderTab = configuration as? ProviderTab ?: Wrapped(configuration)
    }
}
