// Invented name of a merged lambda class of the Compose locale code, as the sources call it (app.locale.LocaleDefaults keeps one, new Lambdas(9), that nothing reads); only the declaration.
package a1;

public final class Lambdas {
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }
}
