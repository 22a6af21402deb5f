// Name that an earlier renaming gave kotlin.jvm.internal.Ref.ObjectRef, as the sources call it (a captured variable cell).
package app.ref;

public final class JailbreakBox {
    /** element */
    public Object lastValue;

    public JailbreakBox() {
    }
}
