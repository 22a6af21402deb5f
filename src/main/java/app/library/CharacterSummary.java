/*
 * Holds one character's listing data as an immutable value: file name, display name, avatar path,
 * tag list and description. equals and hashCode cover the same five fields, so two summaries built
 * from equal values compare equal and can serve as map keys.
 */
package app.library;

import app.util.StringConcat;

import metadata.MetadataUtils;

import r6.k_2;

import java.util.List;

public final class CharacterSummary {
    public final String fileName;
    public final String name;
    public final String avatarPath;
    /**
     * Raw list stored by reference, so later changes the caller makes to that list also show up
     * here.
     */
    public final List tags;
    public final String description;

    public CharacterSummary(String fileName, String name, String avatarPath, List tags, String description) {
        k_2.e("name", name);
        k_2.e("tags", tags);
        this.fileName = fileName;
        this.name = name;
        this.avatarPath = avatarPath;
        this.tags = tags;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharacterSummary)) return false;
        CharacterSummary that = (CharacterSummary) other;
        if (!k_2.a(this.fileName, that.fileName)) return false;
        if (!k_2.a(this.name, that.name)) return false;
        if (!k_2.a(this.avatarPath, that.avatarPath)) return false;
        if (!k_2.a(this.tags, that.tags)) return false;
        return k_2.a(this.description, that.description);
    }

    @Override
    public int hashCode() {
        // fileName, description and avatarPath are not checked by the constructor;
        // any of them may be null and hashes as 0.
        int result = this.fileName == null ? 0 : this.fileName.hashCode();
        // Starting from the file name's hash, each later field is folded in after the running
        // value is multiplied by 31, so the order of the fields changes the result.
        result = StringConcat.mixString(result * 31, 31, this.name);
        int mixAvatar = result + (this.avatarPath == null ? 0 : this.avatarPath.hashCode());
        result = StringConcat.mixList(mixAvatar * 31, 31, this.tags);
        return result + (this.description == null ? 0 : this.description.hashCode());
    }

    public String toString() {
        // Prints the fields in declaration order, each after its label.
        return StringConcat.concatWith(MetadataUtils.builderOf("CharacterSummary(fileName=", this.fileName, ", name=", this.name,
                ", avatarPath=").append(this.avatarPath).append(", tags=").append(this.tags)
                .append(", description="), this.description, ")");
    }
}
