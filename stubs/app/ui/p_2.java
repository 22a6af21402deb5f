// Minified name of a merged lambda group of Compose foundation's text context menu (menu item clicks and icons), as the sources call it; merged library code that only needs it to compile.
package app.ui;

public final class p_2 extends MenuLambdaGroup {
    public p_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }

    public p_2(int kind, Object first) {
        this(kind, first, null);
    }

    public p_2(Object first, Object second) {
        this(0, first, second);
    }
}
