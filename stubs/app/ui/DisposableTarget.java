// Invented name of a Compose UI object that a dispose callback releases (its release(boolean) is library code), as the sources call it; only needs it to compile.
package app.ui;

public interface DisposableTarget {
    /** releases what it holds */
    void release(boolean disposing);
}
