/*
 * Turns an Android KeyEvent into a text-editing action, or null when no mapping applies. Variant 0
 * tests modifier groups in a fixed order (Ctrl+Shift, Ctrl, Shift, none) and returns from the
 * first group whose modifiers match, even when the key itself is unmapped. Any other variant first
 * tries Alt and Shift+Alt arrow moves, then Ctrl, Shift and Alt editing keys. Only when both
 * stages find nothing does it ask the mapper held by KeyMappings.common. Keys are compared with
 * a_2.a against the UpdateRequest constants, mostly after converting the raw key code with b_2.k.
 */
package app.ui;

import android.view.KeyEvent;
import app.common.b_2;
import v1.a_2;
import v1.c_2;

public final class KeyMapper {
    // 0 maps the common shortcuts; any other value maps the platform shortcuts and falls back to the common mapping.
    public final int variant;

    /**
     * The value is kept as given; toAction treats only 0 specially.
     */
    public KeyMapper(int variant) {
        this.variant = variant;
    }

    /**
     * A null result means the event maps to nothing; unknown keys raise no exception.
     */
    public final ProviderDeleteDialogContent toAction(KeyEvent keyEvent) {
        ProviderDeleteDialogContent defaultAction = null;
        switch (this.variant) {
            // Groups are chosen by modifier state alone. So Ctrl+Shift with any key other than the
            // undo key returns null here and never reaches the Ctrl-only table.
            case 0: {
                int i = CtrlPressedProperty.KEY_MODE;
                if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                    // Ctrl+Shift plus the undo shortcut key yields REDO. It is the only Ctrl+Shift
                    // combination mapped in this variant.
                    if (a_2.a(b_2.k(keyEvent.getKeyCode()), UpdateRequest.UNDO_SHORTCUT)) {
                        defaultAction = ProviderDeleteDialogContent.REDO;
                    }
                    return defaultAction;
                } else if (keyEvent.isCtrlPressed()) {
                    // Unlike the other branches, this key comes from c_2.t applied to the whole
                    // event rather than from b_2.k on the key code. The shortcut constants are
                    // compared against that value.
                    long key = c_2.t(keyEvent);
                    // Ctrl+Insert counts as copy, alongside the copy shortcut.
                    if (a_2.a(key, UpdateRequest.COPY_SHORTCUT) || a_2.a(key, UpdateRequest.INSERT)) {
                        defaultAction = ProviderDeleteDialogContent.COPY;
                    } else if (a_2.a(key, UpdateRequest.PASTE_SHORTCUT)) {
                        defaultAction = ProviderDeleteDialogContent.PASTE;
                    } else if (a_2.a(key, UpdateRequest.CUT_SHORTCUT)) {
                        defaultAction = ProviderDeleteDialogContent.CUT;
                    } else if (a_2.a(key, UpdateRequest.SELECT_ALL_SHORTCUT)) {
                        defaultAction = ProviderDeleteDialogContent.SELECT_ALL;
                    } else if (a_2.a(key, UpdateRequest.REDO_SHORTCUT)) {
                        defaultAction = ProviderDeleteDialogContent.REDO;
                    } else if (a_2.a(key, UpdateRequest.UNDO_SHORTCUT)) {
                        defaultAction = ProviderDeleteDialogContent.UNDO;
                    }
                    return defaultAction;
                } else if (keyEvent.isCtrlPressed()) {
                    return defaultAction;
                } else {
                    // Shift without Ctrl maps arrows, page keys, Home and End to their selecting
                    // forms, and Shift+Insert pastes.
                    if (keyEvent.isShiftPressed()) {
                        long key = b_2.k(keyEvent.getKeyCode());
                        if (a_2.a(key, UpdateRequest.LEFT)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_LEFT_CHAR;
                        } else if (a_2.a(key, UpdateRequest.RIGHT)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_RIGHT_CHAR;
                        } else if (a_2.a(key, UpdateRequest.UP)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_UP;
                        } else if (a_2.a(key, UpdateRequest.DOWN)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_DOWN;
                        } else if (a_2.a(key, UpdateRequest.PAGE_UP)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_PAGE_UP;
                        } else if (a_2.a(key, UpdateRequest.PAGE_DOWN)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_PAGE_DOWN;
                        } else if (a_2.a(key, UpdateRequest.HOME)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_LINE_START;
                        } else if (a_2.a(key, UpdateRequest.END)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_LINE_END;
                        } else if (a_2.a(key, UpdateRequest.INSERT)) {
                            defaultAction = ProviderDeleteDialogContent.PASTE;
                        }
                        return defaultAction;
                    }
                    // With neither Ctrl nor Shift, each key is tested in turn and the first match
                    // returns. For example, Enter and keypad Enter both give NEW_LINE.
                    long key = b_2.k(keyEvent.getKeyCode());
                    if (a_2.a(key, UpdateRequest.LEFT)) {
                        return ProviderDeleteDialogContent.LEFT_CHAR;
                    }
                    if (a_2.a(key, UpdateRequest.RIGHT)) {
                        return ProviderDeleteDialogContent.RIGHT_CHAR;
                    }
                    if (a_2.a(key, UpdateRequest.UP)) {
                        return ProviderDeleteDialogContent.UP;
                    }
                    if (a_2.a(key, UpdateRequest.DOWN)) {
                        return ProviderDeleteDialogContent.DOWN;
                    }
                    if (a_2.a(key, UpdateRequest.CENTER)) {
                        return ProviderDeleteDialogContent.CENTER;
                    }
                    if (a_2.a(key, UpdateRequest.PAGE_UP)) {
                        return ProviderDeleteDialogContent.PAGE_UP;
                    }
                    if (a_2.a(key, UpdateRequest.PAGE_DOWN)) {
                        return ProviderDeleteDialogContent.PAGE_DOWN;
                    }
                    if (a_2.a(key, UpdateRequest.HOME)) {
                        return ProviderDeleteDialogContent.LINE_START;
                    }
                    if (a_2.a(key, UpdateRequest.END)) {
                        return ProviderDeleteDialogContent.LINE_END;
                    }
                    if (a_2.a(key, UpdateRequest.ENTER) || a_2.a(key, UpdateRequest.KEYPAD_ENTER)) {
                        return ProviderDeleteDialogContent.NEW_LINE;
                    }
                    if (a_2.a(key, UpdateRequest.BACKSPACE)) {
                        return ProviderDeleteDialogContent.DELETE_PREV_CHAR;
                    }
                    if (a_2.a(key, UpdateRequest.DELETE)) {
                        return ProviderDeleteDialogContent.DELETE_NEXT_CHAR;
                    }
                    // The dedicated paste, cut and copy keys act without any modifier.
                    if (a_2.a(key, UpdateRequest.PASTE_KEY)) {
                        return ProviderDeleteDialogContent.PASTE;
                    }
                    if (a_2.a(key, UpdateRequest.CUT_KEY)) {
                        return ProviderDeleteDialogContent.CUT;
                    }
                    if (a_2.a(key, UpdateRequest.COPY_KEY)) {
                        return ProviderDeleteDialogContent.COPY;
                    }
                    // Tab is the last check; any other key falls out as null.
                    return a_2.a(key, UpdateRequest.TAB) ? ProviderDeleteDialogContent.TAB : defaultAction;
                }
            }
            // Stage one handles Alt arrows. Shift+Alt is tested first because the plain Alt test
            // would also match it. For example, Shift+Alt+Left gives SELECT_LINE_LEFT rather than
            // LINE_LEFT.
            default: {
                ProviderDeleteDialogContent altAction;
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key = b_2.k(keyEvent.getKeyCode());
                    if (a_2.a(key, UpdateRequest.LEFT)) {
                        altAction = ProviderDeleteDialogContent.SELECT_LINE_LEFT;
                    } else if (a_2.a(key, UpdateRequest.RIGHT)) {
                        altAction = ProviderDeleteDialogContent.SELECT_LINE_RIGHT;
                    } else if (a_2.a(key, UpdateRequest.UP)) {
                        altAction = ProviderDeleteDialogContent.SELECT_HOME;
                    } else if (a_2.a(key, UpdateRequest.DOWN)) {
                        altAction = ProviderDeleteDialogContent.SELECT_END;
                    } else {
                        altAction = null;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = b_2.k(keyEvent.getKeyCode());
                    if (a_2.a(key, UpdateRequest.LEFT)) {
                        altAction = ProviderDeleteDialogContent.LINE_LEFT;
                    } else if (a_2.a(key, UpdateRequest.RIGHT)) {
                        altAction = ProviderDeleteDialogContent.LINE_RIGHT;
                    } else if (a_2.a(key, UpdateRequest.UP)) {
                        altAction = ProviderDeleteDialogContent.HOME;
                    } else if (a_2.a(key, UpdateRequest.DOWN)) {
                        altAction = ProviderDeleteDialogContent.END;
                    } else {
                        altAction = null;
                    }
                } else {
                    altAction = null;
                }
                // Stage two runs for every event that stage one left unmapped, including Alt with
                // a non-arrow key. For example, Ctrl+Alt+Backspace finds no arrow in the Alt
                // branch, then matches Backspace in the Ctrl branch and gives DELETE_PREV_WORD.
                if (altAction == null) {
                    KeyMappingHolder fallback = KeyMappings.common;
                    // Shift+Ctrl is tested before Ctrl alone so that word and paragraph moves get
                    // their selecting forms.
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long key = b_2.k(keyEvent.getKeyCode());
                        if (a_2.a(key, UpdateRequest.LEFT)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_LEFT_WORD;
                        } else if (a_2.a(key, UpdateRequest.RIGHT)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_RIGHT_WORD;
                        } else if (a_2.a(key, UpdateRequest.UP)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_PREV_PARAGRAPH;
                        } else if (a_2.a(key, UpdateRequest.DOWN)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_NEXT_PARAGRAPH;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long key = b_2.k(keyEvent.getKeyCode());
                        if (a_2.a(key, UpdateRequest.LEFT)) {
                            defaultAction = ProviderDeleteDialogContent.LEFT_WORD;
                        } else if (a_2.a(key, UpdateRequest.RIGHT)) {
                            defaultAction = ProviderDeleteDialogContent.RIGHT_WORD;
                        } else if (a_2.a(key, UpdateRequest.UP)) {
                            defaultAction = ProviderDeleteDialogContent.PREV_PARAGRAPH;
                        } else if (a_2.a(key, UpdateRequest.DOWN)) {
                            defaultAction = ProviderDeleteDialogContent.NEXT_PARAGRAPH;
                        } else if (a_2.a(key, UpdateRequest.ERASE_SHORTCUT)) {
                            defaultAction = ProviderDeleteDialogContent.DELETE_PREV_CHAR;
                        } else if (a_2.a(key, UpdateRequest.DELETE)) {
                            defaultAction = ProviderDeleteDialogContent.DELETE_NEXT_WORD;
                        } else if (a_2.a(key, UpdateRequest.BACKSPACE)) {
                            defaultAction = ProviderDeleteDialogContent.DELETE_PREV_WORD;
                        } else if (a_2.a(key, UpdateRequest.DESELECT_SHORTCUT)) {
                            defaultAction = ProviderDeleteDialogContent.DESELECT;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        // Shift alone adds only Home and End selection here; other Shift keys are
                        // left to the fallback.
                        long key = b_2.k(keyEvent.getKeyCode());
                        if (a_2.a(key, UpdateRequest.HOME)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_LINE_START;
                        } else if (a_2.a(key, UpdateRequest.END)) {
                            defaultAction = ProviderDeleteDialogContent.SELECT_LINE_END;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = b_2.k(keyEvent.getKeyCode());
                        if (a_2.a(key, UpdateRequest.BACKSPACE)) {
                            defaultAction = ProviderDeleteDialogContent.DELETE_FROM_LINE_START;
                        } else if (a_2.a(key, UpdateRequest.DELETE)) {
                            defaultAction = ProviderDeleteDialogContent.DELETE_TO_LINE_END;
                        }
                    }
                    // The fallback is consulted only when both stages failed. For example,
                    // Ctrl+Shift with the undo key matches no arrow above, so the common mapper
                    // decides. The cast requires the holder's mapper to be a KeyMapper.
                    if (defaultAction == null) {
                        altAction = ((KeyMapper) fallback.mapper).toAction(keyEvent);
                    } else {
                        altAction = defaultAction;
                    }
                }
                return altAction;
            }
        }
    }
}
