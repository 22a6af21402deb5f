package a6;

import java.util.ArrayList;
import java.util.List;

/**
 * Add button of the tag editor: the typed tag, trimmed, is appended unless it is blank or already
 * there, and the input is cleared.
 */
public final class c_2 implements q6.a_2 {
    public final List tags;
    public final q6.c_2 onTagsChange;
    public final s0.y0_2 newTag;

    public c_2(List tags, q6.c_2 onTagsChange, s0.y0_2 newTag) {
        this.tags = tags;
        this.onTagsChange = onTagsChange;
        this.newTag = newTag;
    }

    @Override
    public final Object a() {
        String tag = ((String) this.newTag.getValue()).trim();
        if (tag.length() > 0 && !this.tags.contains(tag)) {
            ArrayList updated = new ArrayList(this.tags);
            updated.add(tag);
            this.onTagsChange.invoke(updated);
        }
        this.newTag.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
