@file:[JvmName("SupportUtilsKt") JvmMultifileClass]

package app.common

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * LazyColumn under the name and argument order the model picker sheet calls it by (changed and
 * default bits first); hands on to scrolling.LazyLists.lazyColumn, which calls the real one.
 */
fun lazyColumn(
    changed: Int,
    defaults: Int,
    flingBehavior: FlingBehavior?,
    modifier: Modifier?,
    horizontalAlignment: Alignment.Horizontal?,
    overscrollEffect: OverscrollEffect?,
    content: Function1<*, *>,
    composer: Composer,
    verticalArrangement: Arrangement.Vertical?,
    contentPadding: PaddingValues?,
    state: Any?,
    reverseLayout: Boolean
) {
    scrolling.LazyLists.lazyColumn(
        changed, defaults, flingBehavior, modifier, horizontalAlignment, overscrollEffect, content, composer,
        verticalArrangement, contentPadding, state, reverseLayout
    )
}
