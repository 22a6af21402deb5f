package common

import app.common.jsonToPack
import pointer.PointerScope
import tap.TapBlock
import app.jailbreak.JailbreakPack
import kotlinx.serialization.json.JsonObject

/** Helpers of the pack import jobs. */
object Common {
    /** The pack held by a pack file's JSON object; null when it has no id. */
    @JvmStatic
    fun parsePack(obj: JsonObject): JailbreakPack? = jsonToPack(obj)

    /**
     * Compose foundation's tap-gesture loop (awaitEachGesture running [block] per gesture), merged
     * here; only the merged gesture code in androidx.lifecycle.f0_2 calls it, and the real library
     * runs its own. Declaration only.
     */
    suspend fun repeatGestures(scope: PointerScope, block: TapBlock): Unit =
        throw UnsupportedOperationException("merged gestures internals")
}
