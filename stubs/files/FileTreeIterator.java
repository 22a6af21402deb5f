// Invented name of the iterator of kotlin's filtering sequence (FilteringSequence.iterator()), as the sources call it; hands on to the sequence's iterator.
package files;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator<File> {
    private final Iterator<File> real;

    public FileTreeIterator(FileWalk walk, byte unused) {
        this.real = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public File next() {
        return real.next();
    }
}
