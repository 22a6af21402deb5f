/*
 * Path segment naming an object key. Keys are equal when their name strings are equal, the hash
 * comes from the name, and the name hp prints as Key(name=hp).
 */
package mvu;

import app.util.StringConcat;

public final class NameKey extends PathSegment {
    public final String name;

    public NameKey(String str) {
        r6.k_2.e("name", str);
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NameKey) && r6.k_2.a(this.name, ((NameKey) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return StringConcat.concatString("Key(name=", this.name, ")");
    }
}
