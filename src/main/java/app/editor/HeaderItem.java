/*
 * A form row value that wraps one FieldSection; equality uses reference identity of the section,
 * while the hash comes from the section's own hashCode.
 */
package app.editor;

public final class HeaderItem extends FormItem {
    public final FieldSection section;

    public HeaderItem(FieldSection section) {
        r6.k_2.e("section", section);
        this.section = section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HeaderItem) && this.section == ((HeaderItem) obj).section;
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(section=" + this.section + ")";
    }
}
