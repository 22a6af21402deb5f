/*
 * Selects files for directory listings by a numeric kind fixed at construction. Kinds 0, 1 and 2
 * accept a file whose extension is json unless its name matches the .meta.json suffix test, so a
 * name like 42.meta.json is refused. Kinds 3, 7, 8, 9 and 14 accept any json extension. Kind 11
 * accepts directories. Every other kind, including values that are not listed, accepts jsonl.
 */
package app.payloads;

import checks.NullChecks;

import files.FileUtils;

import java.io.File;
import java.io.FileFilter;

import strings.NumberParser;

public final class FileKindFilter implements FileFilter {
    /**
     * Set once in the constructor and read on every accept call.
     */
    public final int kind;

    public FileKindFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Several kinds repeat the same test, so editing one case leaves its twins unchanged; each
        // kind that should follow a change must be edited separately.
        switch (this.kind) {
            // Both tests must pass: the extension must equal json exactly, and String.equals is
            // case-sensitive, so JSON fails. The name must also not match the .meta.json suffix.
            case 0:
                NullChecks.checkNotNull(file);
                if (FileUtils.extension(file).equals("json")) {
                    String name = file.getName();
                    NullChecks.checkNotNullExpressionValue("getName(...)", name);
                    if (!NumberParser.hasSuffix(name, ".meta.json")) {
                        return true;
                    }
                }
                return false;
            case 1:
                NullChecks.checkNotNull(file);
                if (FileUtils.extension(file).equals("json")) {
                    String name2 = file.getName();
                    NullChecks.checkNotNullExpressionValue("getName(...)", name2);
                    if (!NumberParser.hasSuffix(name2, ".meta.json")) {
                        return true;
                    }
                }
                return false;
            case 2:
                NullChecks.checkNotNull(file);
                if (FileUtils.extension(file).equals("json")) {
                    String name3 = file.getName();
                    NullChecks.checkNotNullExpressionValue("getName(...)", name3);
                    if (!NumberParser.hasSuffix(name3, ".meta.json")) {
                        return true;
                    }
                }
                return false;
            case 3:
                NullChecks.checkNotNull(file);
                return FileUtils.extension(file).equals("json");
            case 4:
                NullChecks.checkNotNull(file);
                return FileUtils.extension(file).equals("jsonl");
            case 5:
                NullChecks.checkNotNull(file);
                return FileUtils.extension(file).equals("jsonl");
            case 6:
                NullChecks.checkNotNull(file);
                return FileUtils.extension(file).equals("jsonl");
            case 7:
                NullChecks.checkNotNull(file);
                return FileUtils.extension(file).equals("json");
            case 8:
                NullChecks.checkNotNull(file);
                return FileUtils.extension(file).equals("json");
            case 9:
                NullChecks.checkNotNull(file);
                return FileUtils.extension(file).equals("json");
            case 10:
                NullChecks.checkNotNull(file);
                return FileUtils.extension(file).equals("jsonl");
            case 11:
                // This is the only kind that skips the NullChecks.checkNotNull call and the only
                // one that ignores the extension.
                return file.isDirectory();
            case 12:
                NullChecks.checkNotNull(file);
                return FileUtils.extension(file).equals("jsonl");
            case 13:
                NullChecks.checkNotNull(file);
                return FileUtils.extension(file).equals("jsonl");
            case 14:
                NullChecks.checkNotNull(file);
                return FileUtils.extension(file).equals("json");
            default:
                // Any kind without its own case, such as -1 or 15, ends here and acts as a jsonl
                // filter.
                NullChecks.checkNotNull(file);
                return FileUtils.extension(file).equals("jsonl");
        }
    }
}
