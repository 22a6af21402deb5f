package y5;

/** Paddings of the character library panes, in dp. */
public final class a_2 {
    /** Horizontal padding of the panes. */
    public static final float a = 16;
    /** Vertical padding and spacing of the panes. */
    public static final float b = 12;

    private a_2() {
    }
}
