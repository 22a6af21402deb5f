/*
 * Holds a fixed glow color and zero draw padding, with equality, hashing and text built only from
 * those two fields.
 */
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class c1_2 {
    val a: Color = Color(4284900966L)
    val b_3: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null other gives a null class here, so this also returns false for null.
        if (javaClass != other?.javaClass) {
            return false
        }
        other as c1_2
        return a == other.a && b_3 == other.b_3
    }

    override fun hashCode(): Int {
        return b_3.hashCode() + a.hashCode() * 31
    }

    override fun toString(): String {
        // The text labels a as glowColor and b_3 as drawPadding.
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        builder.append(a).append(", drawPadding=")
        return builder.append(b_3).append(')').toString()
    }
}
