// Invented name of androidx.compose.foundation.layout.PaddingValuesImpl (also the PaddingValues type), as the sources call it; it is a t.a1_2. The one place that makes one (MainScreenKt) hands it to Scaffold as its contentWindowInsets, so it is also those insets (WindowInsets(padding)).
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class PaddingValues2 extends t.a1_2 implements WindowInsets {
    private final WindowInsets insets;

    /** PaddingValues(start, top, end, bottom) */
    public PaddingValues2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.insets = WindowInsetsKt.asInsets(this.padding);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
