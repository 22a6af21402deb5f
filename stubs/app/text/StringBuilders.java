// Name that an earlier renaming gave an inlined Kotlin buildString (StringBuilder appends), as the sources call it; hands on to java.lang.StringBuilder.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A StringBuilder holding the parts in order (null parts as "null", as append does). */
    public static StringBuilder of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
