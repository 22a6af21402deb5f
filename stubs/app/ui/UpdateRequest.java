// Invented name of Compose foundation's MappedKeys (the keys the text field's key mapping reads), as the sources call it; each key comes from the real Key(nativeKeyCode).
package app.ui;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Each key is a static long built by Key_androidKt.Key from an Android KeyEvent key code, so the
 * constants can be compared directly with the key of an incoming key event.
 */
public final class UpdateRequest {
    private UpdateRequest() {
    }

    public static final long BACKSPACE = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long CENTER = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long COPY_KEY = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    public static final long COPY_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long CUT_KEY = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long CUT_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long DELETE = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long DESELECT_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long END = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long ERASE_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long HOME = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long INSERT = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long KEYPAD_ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long PAGE_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_UP = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PASTE_KEY = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long PASTE_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long REDO_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long SELECT_ALL_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long TAB = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
    public static final long UNDO_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    public static final long UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
}
