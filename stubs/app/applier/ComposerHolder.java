// Invented name of the class of Composer.Empty, as the sources call it; the type of the empty-slot marker s0.n_2.a (an s0.u0_2).
package app.applier;

public interface ComposerHolder {
}
