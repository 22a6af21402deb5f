/*
 * Renders the tag flow row's content by calling TagChips with the stored tags and change callback,
 * unless the composer lets the call be skipped.
 */
package app.editor;

import java.util.List;

/** Content of the tag editor's flow row: one removable chip per tag. */
public final class TagChipsContent implements q6.f_2 {
    public final List tags;
    public final q6.c_2 onTagsChange;

    public TagChipsContent(List tags, q6.c_2 onTagsChange) {
        this.tags = tags;
        this.onTagsChange = onTagsChange;
    }

    @Override
    public final Object b(Object flowRowScope, Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        // R decides from bit 0 and from whether the 0x11 bits equal exactly 16. When it returns
        // false, U runs instead of drawing the chips.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            EditorPartsKt.TagChips(this.tags, this.onTagsChange, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
