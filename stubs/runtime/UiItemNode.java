// Invented name of androidx.compose.runtime.Composer (ComposerImpl), as the sources call it; one link of the composer class chain, all of whose body is in runtime.GroupComposer.
package runtime;

public abstract class UiItemNode extends runtime.GroupComposer {
    protected UiItemNode(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
