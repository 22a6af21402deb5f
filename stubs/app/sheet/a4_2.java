// Minified name of the R8 merge of material3 statics (= p0.a4_2), as the sources call it; hands on to it.
package app.sheet;

public final class a4_2 extends p0.a4_2 {
    private a4_2() {
    }
}
