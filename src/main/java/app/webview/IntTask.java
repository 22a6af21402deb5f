/*
 * Runs one deferred int call as a Runnable: kind 0 hands value to a d1_2 holder's h, and kind 1
 * hands it to an IntConsumer's accept.
 */
package app.webview;

import java.util.function.IntConsumer;

import app.applier.d1_2;

public final class IntTask implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    public IntTask(int i, d1_2 holder) {
        this.kind = 0;
        this.value = i;
        this.target = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((d1_2) this.target).h(this.value);
                break;
            default:
                ((IntConsumer) this.target).accept(this.value);
                break;
        }
    }

    /**
     * Argument order tells the two constructors apart, and each one fixes kind so that the cast in
     * run matches what target holds.
     */
    public IntTask(IntConsumer intConsumer, int i) {
        this.kind = 1;
        this.target = intConsumer;
        this.value = i;
    }
}
