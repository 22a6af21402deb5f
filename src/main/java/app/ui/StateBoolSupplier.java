/*
 * Answers a boolean question about a TextLayoutHolder. Kinds 0 and 1 return false for a null
 * holder and otherwise delegate to a new kind-2 instance. Kind 2 compares holder.text with the a
 * field inside the layout result's a, using r6.k_2.a. It passes null when the result or its a is
 * null.
 */
package app.ui;

import app.chat.flags.g_2;
import app.chat.flags.j0_2;
import q6.a_2;
import r6.k_2;

public final class StateBoolSupplier implements a_2 {
    public final int kind;
    public final TextLayoutHolder state;

    public StateBoolSupplier(TextLayoutHolder holder, int kind) {
        this.kind = kind;
        this.state = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                return this.state != null
                        ? ((Boolean) new StateBoolSupplier(this.state, 2).a()).booleanValue()
                        : false;
            }
            case 0: {
                return this.state != null
                        ? ((Boolean) new StateBoolSupplier(this.state, 2).a())
                                .booleanValue()
                        : false;
            }
            default: {
                // Kind 2 reads the holder without a null check, so it must only be built with a
                // non-null holder, as kinds 0 and 1 ensure.
                TextLayoutHolder holder = this.state;
                g_2 text = holder.text;
                j0_2 layoutResult = (j0_2) holder.layoutResult.getValue();
                return k_2.a(text, layoutResult != null && layoutResult.a != null ? layoutResult.a.a : null);
            }
        }
    }
}
