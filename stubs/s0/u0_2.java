// Minified name of the class of Composer.Empty, as the sources call it; its one instance (s0.n_2.a) is what the composer wrapper's minified rememberedValue (O()) gives back for an empty slot.
package s0;

public final class u0_2 implements app.applier.u0_2, app.applier.EmptyMarker, app.applier.ComposerHolder,
        runtime.EmptyMarker, compose.EmptySlot {
    static final u0_2 INSTANCE = new u0_2();

    private u0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
