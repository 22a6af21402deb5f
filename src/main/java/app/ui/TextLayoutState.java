/*
 * Keeps the inputs for laying out text and reuses one built c4.a_2 layout across calls to
 * updateStyle. The constructor fixes maxLines at Integer.MAX_VALUE, minLines at 1, overflow at 1
 * and placeholders at e6.t_2.d.
 */
package app.ui;

import java.util.List;

public final class TextLayoutState {
    public final o2.g_2 text;
    public final o2.n0_2 textStyle;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final a3.c_2 density;
    public final s2.d_2 fontFamilyResolver;
    public final List placeholders;
    public c4.a_2 cachedLayout;
    /**
     * Holds the layout direction that was used to build cachedLayout.
     */
    public a3.m_2 lastStyle;

    public TextLayoutState(o2.g_2 text, o2.n0_2 textStyle, boolean softWrap, a3.c_2 density, s2.d_2 fontFamilyResolver, int mask) {
        super();
        this.text = text;
        this.textStyle = textStyle;
        this.maxLines = 0x7FFFFFFF;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = e6.t_2.d;
    }

    public final void updateStyle(a3.m_2 layoutDirection0) {
        c4.a_2 layout;
        c4.a_2 cachedLayout = this.cachedLayout;
        // A new layout is built if none exists yet, if the direction differs from the last one, or
        // if cachedLayout.b() returns true. Otherwise the cached one is kept.
        if(cachedLayout == null || layoutDirection0 != this.lastStyle || (cachedLayout.b())) {
            this.lastStyle = layoutDirection0;
            // The style is resolved against the new direction before building, so the layout
            // matches that direction.
            o2.n0_2 textStyle = o2.d0_2.h(this.textStyle, layoutDirection0);
            layout = new c4.a_2(this.text, textStyle, this.placeholders, this.density, this.fontFamilyResolver);
        }
        else {
            layout = cachedLayout;
        }

        this.cachedLayout = layout;
    }
}
