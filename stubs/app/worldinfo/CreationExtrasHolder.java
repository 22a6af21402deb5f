// Invented name of androidx.lifecycle.viewmodel.CreationExtras.Empty's holder, as the sources call it; hands out d4.a_2.b.
package app.worldinfo;

public final class CreationExtrasHolder {
    private CreationExtrasHolder() {}

    /** CreationExtras.Empty. */
    public static final d4.b_2 EMPTY = d4.a_2.b;
}
