package app.book;

import app.library.LibraryRepository;

/**
 * Menus of list rows, merged into one class; kind picks the menu. Kind 7 is the menu of a world
 * book row: export (the book becomes the export target and the file picker opens with its file
 * name) and delete (the book waits in the dialog state for the user to confirm); both close the
 * menu first.
 */
public final class MenuContent implements q6.f_2 {
    public final s0.y0_2 menuState;
    public final s0.y0_2 dialogState;
    public final String name;
    public final c.h_2 launcher;
    public final s0.y0_2 targetState;
    public final int kind;

    public MenuContent(s0.y0_2 menuState, s0.y0_2 dialogState, String name, c.h_2 launcher, s0.y0_2 targetState, int kind) {
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.name = name;
        this.launcher = launcher;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerObject, Object changedObject) {
        if (this.kind != 7) {
            throw new IllegalStateException("app.book.MenuContent: no body for kind " + this.kind);
        }
        s0.r_2 composer = s0.r_2.of(composerObject);
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            q6.a_2 onExport = () -> {
                menuState.setValue(null);
                targetState.setValue(name);
                launcher.O(LibraryRepository.Companion.safeFileName(name) + ".json");
                return kotlin.Unit.INSTANCE;
            };
            q6.a_2 onDelete = () -> {
                menuState.setValue(null);
                dialogState.setValue(name);
                return kotlin.Unit.INSTANCE;
            };
            app.chat7.SettingsScreensContentKt.WorldBookMenuItems(onExport, onDelete, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
