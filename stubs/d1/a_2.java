// Minified name of androidx.compose.runtime.tooling.ComposeStackTraceFrame, as the sources call it; only the declarations the merged runtime code in the sources needs.
package d1;

public final class a_2 {
    /** groupOffset */
    public final Integer a;
    public final Object sourceInformation;

    public a_2(Object sourceInformation, Integer groupOffset) {
        this.sourceInformation = sourceInformation;
        this.a = groupOffset;
    }
}
