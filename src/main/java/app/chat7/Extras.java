package app.chat7;

/** The extra injections of a pack as the owner of an entry; there is one instance. */
public final class Extras implements ScanRun {
    public static final Extras INSTANCE = new Extras();

    private Extras() {
    }

    @Override
    public String toString() {
        return "Extras";
    }
}
