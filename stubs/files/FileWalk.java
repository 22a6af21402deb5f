// Invented name of kotlin.io.FileTreeWalk (File.walk) and of the filtering sequence over it (Sequence.filter), as the sources call them; hands on to them.
package files;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FileWalk implements Sequence<File> {
    private final Sequence<File> real;

    /** start.walk(direction): the files under start, start included */
    public FileWalk(File start, WalkDirection direction) {
        this.real = FilesKt.walk(start, direction.real);
    }

    /** source.filter(predicate) (kind 1 keeps the files the predicate accepts; any other kind drops them) */
    @SuppressWarnings("unchecked")
    public FileWalk(FileWalk source, Function1 predicate, int kind) {
        this.real = kind == 1 ? SequencesKt.filter(source.real, predicate) : SequencesKt.filterNot(source.real, predicate);
    }

    @Override
    public Iterator<File> iterator() {
        return real.iterator();
    }
}
