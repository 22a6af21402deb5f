/*
 * Holds one editor field's definition: its path, label, description, input widget, section and
 * option list. Equality, hashing and the text form all cover these same six fields.
 */
package app.editor;

import app.util.StringConcat;

import metadata.MetadataUtils;

import r6.Intrinsics;

import java.util.List;

public final class CardFieldSpec {
    public final String path;
    public final String label;
    public final String description;
    public final FieldInputType widget;
    public final FieldSection section;
    public final List options;

    public CardFieldSpec(String str, String str2, String str3, FieldInputType fieldInputType, FieldSection fieldSection, List list) {
        this.path = str;
        this.label = str2;
        this.description = str3;
        this.widget = fieldInputType;
        this.section = fieldSection;
        this.options = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the method stops at the first mismatch; the
        // strings and the options list go through `Intrinsics.areEqual`, while the two enums are
        // compared by identity.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardFieldSpec)) {
            return false;
        }
        CardFieldSpec cardFieldSpec = (CardFieldSpec) obj;
        if (!Intrinsics.areEqual(this.path, cardFieldSpec.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, cardFieldSpec.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cardFieldSpec.description)) {
            return false;
        }
        if (this.widget != cardFieldSpec.widget) {
            return false;
        }
        if (this.section != cardFieldSpec.section) {
            return false;
        }
        return Intrinsics.areEqual(this.options, cardFieldSpec.options);
    }

    @Override
    public final int hashCode() {
        // All six fields from `equals` are folded in, using 31 as the multiplier, so equal specs
        // give equal hashes. `path`, `widget`, `section` and `options` are dereferenced directly,
        // so they must not be null here.
        return this.options.hashCode() + ((this.section.hashCode() + ((this.widget.hashCode() + StringConcat.combine(StringConcat.combine(this.path.hashCode() * 31, 31, this.label), 31, this.description)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output looks like "CardFieldSpec(path=p, label=l, description=d, widget=W,
        // section=S, options=[...])".
        StringBuilder joinStrings = MetadataUtils.joinStrings("CardFieldSpec(path=", this.path, ", label=", this.label, ", description=");
        joinStrings.append(this.description);
        joinStrings.append(", widget=");
        joinStrings.append(this.widget);
        joinStrings.append(", section=");
        joinStrings.append(this.section);
        joinStrings.append(", options=");
        joinStrings.append(this.options);
        joinStrings.append(")");
        return joinStrings.toString();
    }
}
