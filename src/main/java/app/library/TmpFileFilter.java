/*
 * Accepts files with a tmp extension whose last modification is strictly before minModified, a
 * pattern that matches the .tmp files writeAtomically creates.
 */
package app.library;

import o6.FileText;

import r6.k_2;

import java.io.File;
import java.io.FileFilter;

public final class TmpFileFilter implements FileFilter {
    public final long minModified;

    public TmpFileFilter(long minModified) {
        this.minModified = minModified;
    }

    @Override
    public boolean accept(File file) {
        k_2.b(file);
        return FileText.extension(file).equals("tmp") && file.lastModified() < this.minModified;
    }
}
