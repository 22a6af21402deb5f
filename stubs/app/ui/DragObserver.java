// Invented name of Compose foundation's TextDragObserver (text selection drags), as the sources call it; library code that only needs it to compile.
package app.ui;

public interface DragObserver {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();

    /** a position update (mouse selection) */
    void update(long position);
}
