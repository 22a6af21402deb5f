// Invented name of androidx.compose.runtime.ComposerImpl, as the sources call it; one link of the composer class chain, all of whose body is in runtime.GroupComposer.
package app.applier;

public abstract class ComposerImpl extends app.applier.Composer2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
