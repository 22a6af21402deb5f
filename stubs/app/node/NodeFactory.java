// Another name of ComposeUiNode.Constructor's type (d2.j_2 implements it), as the sources call it.
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
