// Minified name of androidx.activity's EdgeToEdgeApi30, as the sources call it; hands on to the sources' copy of it, AlwaysCutoutWindowStyler.
package app.util;

public final class y_2 extends x_2 {
    public y_2() {
        super(new AlwaysCutoutWindowStyler());
    }
}
