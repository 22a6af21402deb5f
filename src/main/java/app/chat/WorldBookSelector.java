/*
 * Receives an Integer index and passes it to the world object's h method. It then sets the screen
 * to WorldBookEntry for kind 0 or to Variables for any other kind.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.applier.d1_2;

public final class WorldBookSelector implements q6.c_2 {
    public final int kind;
    public final d1_2 world;
    public final MutableState screen;

    public WorldBookSelector(d1_2 world, MutableState screen, int kind) {
        this.kind = kind;
        this.world = world;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object id) {
        int i = this.kind;
        // The argument is unboxed to int, so a null or non-Integer argument throws before h is
        // called and the screen stays unchanged.
        final int index = (Integer) id;
        switch (i) {
            case 0:
                this.world.h(index);
                this.screen.setValue("WorldBookEntry");
                return Unit.INSTANCE;
            default:
                this.world.h(index);
                this.screen.setValue("Variables");
                return Unit.INSTANCE;
        }
    }
}
