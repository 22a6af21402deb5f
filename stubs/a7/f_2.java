// Minified name of kotlin.text's LinesIterator (the iterator of lineSequence), as the sources call it; hands on to it.
package a7;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class f_2 implements Iterator<String> {
    private final Iterator<String> iterator;

    public f_2(CharSequence text) {
        this.iterator = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return iterator.next();
    }
}
