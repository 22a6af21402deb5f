/*
 * Carries the outcome of one import as an immutable value: a file name, a name, a world name, two
 * counts and a flag. equals and hashCode cover all six fields in the same order.
 */
package app.library;

import app.util.StringConcat;

import metadata.MetadataUtils;

import r6.k_2;

public final class ImportResult {
    public final String fileName;
    public final String name;
    /**
     * May be null; hashCode counts a null world name as 0.
     */
    public final String worldName;
    public final int embeddedScripts;
    public final boolean localBookKept;
    /**
     * Taken as given; the class applies no range check to either count.
     */
    public final int droppedDuplicateEntries;

    public ImportResult(String fileName, String name, String worldName,
                        int embeddedScripts, boolean localBookKept, int droppedDuplicateEntries) {
        k_2.e("fileName", fileName);
        this.fileName = fileName;
        this.name = name;
        this.worldName = worldName;
        this.embeddedScripts = embeddedScripts;
        this.localBookKept = localBookKept;
        this.droppedDuplicateEntries = droppedDuplicateEntries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportResult)) return false;
        ImportResult that = (ImportResult) other;
        if (!k_2.a(this.fileName, that.fileName)) return false;
        if (!k_2.a(this.name, that.name)) return false;
        if (!k_2.a(this.worldName, that.worldName)) return false;
        if (this.embeddedScripts != that.embeddedScripts) return false;
        if (this.localBookKept != that.localBookKept) return false;
        return this.droppedDuplicateEntries == that.droppedDuplicateEntries;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order: fileName, name, worldName, embeddedScripts,
        // localBookKept, then droppedDuplicateEntries, which is added last without a further
        // multiply.
        int result = this.fileName.hashCode();
        result = StringConcat.mixString(result * 31, 31, this.name);
        int mixBook = result + (this.worldName == null ? 0 : this.worldName.hashCode());
        // Argument order differs from mixString: the int value comes first, then the running hash
        // times 31.
        result = StringConcat.mixInt(this.embeddedScripts, mixBook * 31, 31);
        result = StringConcat.mixBoolean(result, 31, this.localBookKept);
        return result + Integer.hashCode(this.droppedDuplicateEntries);
    }

    public String toString() {
        // Builds the text in field order and closes it with a parenthesis.
        return MetadataUtils.builderOf("ImportResult(fileName=", this.fileName, ", name=", this.name, ", worldName=")
                .append(this.worldName).append(", embeddedScripts=")
                .append(this.embeddedScripts).append(", localBookKept=").append(this.localBookKept)
                .append(", droppedDuplicateEntries=").append(this.droppedDuplicateEntries).append(")").toString();
    }
}
