// Minified name of androidx.compose.ui.text.platform.AndroidParagraph's merged text code (it holds the paragraph intrinsics), as the sources call it (merged library code that only needs it to compile; the real library keeps its own).
package t5;

public abstract class o_2 {
    /** paragraphIntrinsics (a w2.c_2) */
    public Object e;
}
