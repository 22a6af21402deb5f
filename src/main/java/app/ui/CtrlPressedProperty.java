/*
 * Builds a property whose get unwraps the platform KeyEvent held in a b_2 and reports whether Ctrl
 * is held. One instance is built statically with the isCtrlPressed name and signature.
 */
package app.ui;

import r6.o_2;
import v1.b_2;
import v1.c_2;

public final class CtrlPressedProperty extends o_2 {
    public static final int KEY_MODE;

    static {
        KEY_MODE = 0;
        new CtrlPressedProperty(c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    @Override
    public final Object get(Object obj) {
        b_2 keyEvent = (b_2) obj;
        return Boolean.valueOf(keyEvent.a.isCtrlPressed());
    }

    public CtrlPressedProperty(Class cls, String name, String signature) {
        super(cls, name, signature);
    }
}
