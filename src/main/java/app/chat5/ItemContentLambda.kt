/*
 * Serves as one four-argument callback whose branch is picked by action. Action 0 treats message
 * as a JSON array and renders the entry at the index given in param2 as a header text and a
 * content text. Any other action treats message as w2.c_2 and resolves a Typeface from the font
 * arguments. Both branches cast their arguments without checks, so passing types that do not match
 * the chosen action throws ClassCastException.
 */
package app.chat5

import android.graphics.Typeface
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import app.sheet.f6_2
import app.sheet.l6_2
import app.sheet.m6_2
import app.sheet.s0_2
import app.sheet.u0_2

/**
 * action and message are fixed at construction; every call to f re-reads both, so one instance
 * always takes the same branch.
 */
class ItemContentLambda(
    @JvmField val action: Int,
    @JvmField val message: Any?
) : q6.g_2 {
    override fun f(param1: Any?, param2: Any?, param3: Any?, param4: Any?): Any? =
        when (action) {
            // Renders one message entry of the list as a column of two texts.
            0 -> {
                val chatState = message as JsonArray
                val icon = param2 as Int
                val i = s0.r_2.of(param3)
                val function = param4 as Int
                var changed = function
                if ((function and 48) == 0) {
                    changed = changed or if (i.d(icon)) 32 else 16
                }
                if (i.R(changed and 1, (changed and 145) != 144)) {
                    // An index outside the array throws IndexOutOfBoundsException. An entry that
                    // is not an object still renders, with every field falling back to an empty
                    // string.
                    val item = chatState[icon]
                    val obj = item as? JsonObject
                    val modifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0f),
                        16f, 6f
                    )
                    val vertical = t.r_2.a(t.i_2.c, e1.c_2.p, i, 0)
                    val floor = i.T.hashCode()
                    val array = i.l()
                    val modifier2 = e1.a_2.c(modifier, i)
                    val bound = d2.k_2.b
                    i.d0()
                    if (i.S) i.k(bound) else i.n0()
                    s0.b_2.w(vertical, d2.k_2.f, i)
                    s0.b_2.w(array, d2.k_2.e, i)
                    if (i.S || i.O() != floor)
                        b.o_2.u(floor, i, floor, d2.k_2.g)
                    s0.b_2.w(modifier2, d2.k_2.d, i)
                    val str = obj?.get("role") as? JsonPrimitive
                    val text = str?.contentOrNull ?: ""
                    val role = obj?.get("name") as? JsonPrimitive
                    val name = role?.contentOrNull ?: ""
                    val identifier = obj?.get("identifier") as? JsonPrimitive
                    val id = identifier?.contentOrNull
                    // Only the identifier's prefix picks a tag, and the first matching prefix
                    // wins. A missing or unmatched identifier adds no tag.
                    val label = when {
                        id == null -> null
                        id.startsWith("narr-") -> "玩法·叙事"
                        id.startsWith("think-") -> "玩法·思维链"
                        id.startsWith("mem-") -> "玩法·记忆"
                        id.startsWith("len-") -> "玩法·篇幅"
                        id.startsWith("rdr-") -> "玩法·渲染"
                        id.startsWith("var-") -> "玩法·变量"
                        id.startsWith("jb-") -> "破限包"
                        else -> null
                    }
                    val labelStr = label?.let { " · $it" } ?: ""
                    // The role value comes first, then the name. For index 3, role "user", name
                    // "bot" and identifier "jb-x", this gives "[3] user bot · 破限包". With no fields
                    // it gives "[3]" followed by two spaces.
                    val string = "[$icon] $text $name$labelStr"
                    val typographyLocal = m6_2.a
                    val textStyle = (i.j(typographyLocal) as l6_2).n
                    f6_2.b(
                        string, null, (i.j(u0_2.a) as s0_2).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        i, 0, 0, 65530
                    )
                    // A missing key, a JSON null, or a nested object or array all give an empty
                    // second text.
                    val content = obj?.get("content") as? JsonPrimitive
                    val text2 = content?.contentOrNull ?: ""
                    val bodyLarge = (i.j(typographyLocal) as l6_2).l
                    f6_2.b(
                        text2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        o2.n0_2.a(bodyLarge, 0L, 0L, null, s2.p_2.c, 0L, 0L, null, 16777183),
                        i, 0, 0, 65534
                    )
                    i.p(true)
                } else {
                    i.U()
                }
                Unit
            }
            // Resolves a typeface for the given font family, weight, style and synthesis.
            else -> {
                val paragraph = message as w2.c_2
                val fontFamily = param1 as s2.p_2?
                val fontWeight = param2 as s2.k_2
                val fontStyle = param3 as s2.i_2
                val fontSynthesis = param4 as s2.j_2
                // Family and weight are passed as they are, but only the a field of style and of
                // synthesis is passed. paragraph.e must be an s2.e_2, or the cast fails.
                val result = (paragraph.e as s2.e_2).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a)
                // For any other result type, a new a1.m_2 is built from the result and the
                // previous paragraph.j and stored back into paragraph.j, so each such call
                // replaces that field before its b is returned as the Typeface.
                if (result !is s2.r_2) {
                    val tracker = a1.m_2(result, paragraph.j)
                    paragraph.j = tracker
                    tracker.b as Typeface
                } else {
                    result.d as Typeface
                }
            }
        }
}
