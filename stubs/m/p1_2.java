// Minified name of a merged one-argument lambda class of the Compose libraries, as the sources call it (built only by merged runtime and animation code); only the declarations that code needs.
package m;

public final class p1_2 implements q6.c_2 {
    public final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
