// Minified name of androidx.compose.ui.text.font.GenericFontFamily, as the sources call it; hands on to it.
package s2

import androidx.compose.ui.text.font.GenericFontFamily

class m_2(family: GenericFontFamily) : p_2(family)
