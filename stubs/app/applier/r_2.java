// Minified name of androidx.compose.runtime.ComposerImpl (alias of s0.r_2), as the sources call it; one link of the composer class chain, all of whose body is in runtime.GroupComposer.
package app.applier;

public abstract class r_2 extends compose.ComposeContext {
    protected r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
