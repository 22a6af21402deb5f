package app.ui.settings;

import java.util.List;

import s0.y0_2;

/**
 * A click on an item of a stat_data node's menu: closes the menu, then hands the node's path to the
 * item's callback (kind 0 the edit item, kind 1 the delete item).
 */
public final class ItemClickLambda implements q6.a_2 {
    public final q6.c_2 callback;
    public final List path;
    public final y0_2 menuExpanded;
    public final int kind;

    public ItemClickLambda(q6.c_2 callback, List path, y0_2 menuExpanded, int kind) {
        this.callback = callback;
        this.path = path;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Both items close the menu before their callback runs.
        this.menuExpanded.setValue(Boolean.FALSE);
        this.callback.invoke(this.path);
        return kotlin.Unit.INSTANCE;
    }
}
