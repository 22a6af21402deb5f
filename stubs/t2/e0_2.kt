// Minified name of androidx.compose.ui.text.input.VisualTransformation, as the sources call it; hands on to it.
package t2

import androidx.compose.ui.text.input.VisualTransformation

interface e0_2 : VisualTransformation
