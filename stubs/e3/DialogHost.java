// Another name of androidx.compose.ui.window.DialogWrapper (e3.x_2), as the sources call it; e3.x_2 implements it.
package e3;

public interface DialogHost {
    /** show */
    void show();
}
