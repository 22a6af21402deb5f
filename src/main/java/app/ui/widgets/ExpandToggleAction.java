package app.ui.widgets;

import app.jailbreak.JailbreakPack;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The header of a pack's extra entries in the chat settings (kind 4): folds the pack when it is
 * expanded and unfolds it otherwise, through the set of expanded pack ids.
 */
public final class ExpandToggleAction implements q6.a_2 {
    public final boolean expanded;
    public final JailbreakPack pack;
    public final s0.y0_2 expandedPacks;
    public final int kind;

    public ExpandToggleAction(boolean expanded, JailbreakPack pack, s0.y0_2 expandedPacks, int kind) {
        this.expanded = expanded;
        this.pack = pack;
        this.expandedPacks = expandedPacks;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 4) {
            throw new IllegalStateException("ExpandToggleAction: no body for kind " + this.kind);
        }
        Set ids = new LinkedHashSet((Set) this.expandedPacks.getValue());
        if (this.expanded) {
            ids.remove(this.pack.id);
        } else {
            ids.add(this.pack.id);
        }
        this.expandedPacks.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
