// Invented name of androidx.compose.runtime.Composer (ComposerImpl), as the sources call it; one link of the composer class chain, all of whose body is in runtime.GroupComposer.
package compose;

public abstract class ComposeContext extends runtime.UiItemNode {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
