// Invented name of androidx.compose.ui.layout.ContentScale, as the sources call it; extends it (layout.ContentScale, the name values are made as, extends this one).
package app.layout

interface ContentScale : androidx.compose.ui.layout.ContentScale
