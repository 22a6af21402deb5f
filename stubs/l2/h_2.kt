// Minified name of androidx.compose.ui.semantics.Role (value class, boxed), as the sources call it; hands on to it.
package l2

import androidx.compose.ui.semantics.Role

open class h_2(
    /** value */
    @JvmField val a: Int,
) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        /** The real Role behind a role the sources pass (an h_2, an alias of it, or a real Role; null stays null). */
        @JvmStatic fun real(role: Any?): Role? = when (role) {
            null -> null
            is Role -> role
            is h_2 -> when (role.a) {
                0 -> Role.Button
                1 -> Role.Checkbox
                2 -> Role.Switch
                3 -> Role.RadioButton
                4 -> Role.Tab
                5 -> Role.Image
                6 -> Role.DropdownList
                7 -> Role.ValuePicker
                8 -> Role.Carousel
                else -> throw IllegalArgumentException("role ${role.a}")
            }
            else -> throw ClassCastException("not a Role: $role")
        }
    }
}
