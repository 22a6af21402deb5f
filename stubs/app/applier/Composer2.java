// Invented name of androidx.compose.runtime.Composer (ComposerImpl), as the sources call it; one link of the composer class chain, all of whose body is in runtime.GroupComposer.
package app.applier;

public abstract class Composer2 extends app.applier.r_2 {
    protected Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
