// Minified name of an R8 merge of statics from material-icons (MoreVert, SystemUpdate), foundation (scroll, border), kotlinx.serialization (Json { }) and datastore (Preferences edit), as the sources call it; hands on to them.
package n0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object a_2 {
    /** Json { builderAction } */
    @JvmStatic
    fun a(builderAction: Function1<*, *>): r7.s_2 = r7.JsonBuilder.Json(builderAction)

    /** Icons.Filled.MoreVert */
    @JvmStatic
    fun p(): r1.g_2 = r1.g_2.of(Icons.Filled.MoreVert)

    /** Icons.Filled.SystemUpdate (the update entry's icon) */
    @JvmStatic
    fun q(): r1.g_2 = r1.g_2.of(Icons.Filled.SystemUpdate)

    /** rememberScrollState() */
    @JvmStatic
    fun w(composer: Composer): ScrollState = scrolling.Scrolling.rememberScrollState(composer).real

    /** Modifier.verticalScroll(state, enabled) */
    @JvmStatic
    fun z(modifier: Modifier, state: ScrollState, enabled: Boolean): e1.r_2 =
        e1.r_2.wrap(modifier.verticalScroll(state, enabled))

    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun E(modifier: Modifier, state: ScrollState): e1.r_2 = e1.r_2.wrap(modifier.verticalScroll(state))

    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): e1.r_2 =
        e1.r_2.wrap(p0.border(modifier, width, color, shape))

    /** CornerRadius.shrink(value), of the merged border drawing. */
    @JvmStatic
    fun D(value: Float, radius: Long): Long = throw UnsupportedOperationException("merged border internals")

    /** DataStore<Preferences>.edit(transform) (suspend); the transform may be a suspend lambda written in Java. */
    @JvmStatic
    suspend fun n(store: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences = store.edit(transform)
}
