// Minified name of androidx.activity.ComponentActivity (app.util is the same package as b), as the sources call it; d() hands on to getDefaultViewModelCreationExtras(). b.q_2 implements it.
package app.util;

public interface q_2 extends HasCreationExtras {
    /** defaultViewModelCreationExtras. */
    default d4.b_2 d() {
        return d4.b_2.of(getDefaultViewModelCreationExtras());
    }
}
