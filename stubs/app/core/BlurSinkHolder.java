// Another name of a merged library flow collector's target that takes each float value (androidx.compose.ui.platform), as the sources call it (merged code that only needs it to compile; the real library keeps its own).
package app.core;

public abstract class BlurSinkHolder {
    /** where each value goes */
    public java.util.function.Consumer<Float> sink;
}
