/*
 * Updates a shared integer state holder when invoked: kinds 0 to 2 reset it to -1, and every other
 * kind increments it by one. Each call returns Unit.INSTANCE, so it can serve directly as a
 * no-argument callback.
 */
package app.book;

import app.applier.MutableStateHolder;

import core.Unit;

import functions.Action;

public final class CounterAction implements q6.Function0 {
    public final int kind;
    public final MutableStateHolder counter;

    public CounterAction(int kind, MutableStateHolder counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // For example, with the counter at 4, kind 1 leaves it at -1, while kind 3, kind 6 or any
        // larger kind leaves it at 5.
        switch (kind) {
            case 0: {
                counter.setInt(-1);
                break;
            }
            case 1: {
                counter.setInt(-1);
                break;
            }
            case 2: {
                counter.setInt(-1);
                break;
            }
            case 3: {
                // Reads and then writes the holder in two separate calls, so the increment is
                // relative to whatever value it holds at that moment.
                counter.setInt(counter.getInt() + 1);
                break;
            }
            case 4: {
                counter.setInt(counter.getInt() + 1);
                break;
            }
            case 5: {
                counter.setInt(counter.getInt() + 1);
                break;
            }
            default: {
                counter.setInt(counter.getInt() + 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
