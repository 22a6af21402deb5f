// Another name of androidx.compose.ui.semantics.Role (l2.h_2), as the sources call it; hands on to it.
package app.semantics;

public final class Role extends l2.h_2 {
    public Role(int value) {
        super(value);
    }
}
