/*
 * Produces outlines that ignore the requested size, layout direction and density. Each call wraps
 * the same ScrollOutlineSource in a new ScrollOutline.
 */
package app.ui;

import app.draw.Outline;
import app.draw.OutlineFactory;
import app.draw.ScrollOutline;
import app.draw.ScrollOutlineSource;
import app.units.Density;
import app.units.LayoutDirection;

public final class MeasureBlockFactory implements OutlineFactory {
    public final ScrollOutlineSource source;

    public MeasureBlockFactory(ScrollOutlineSource scrollOutlineSource) {
        this.source = scrollOutlineSource;
    }

    @Override
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        return new ScrollOutline(this.source);
    }
}
