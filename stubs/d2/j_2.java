// Minified name of ComposeUiNode.Constructor (Function0 -> LayoutNode), as the sources call it; hands on to the real one.
package d2;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class j_2 implements Function0, node.NodeFactory, node.NodeConstructor, app.node.NodeFactory, app.compose.NodeFactory {
    /** The real constructor. */
    public final Function0 constructor;

    public j_2(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
