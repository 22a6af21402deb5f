// Another name of ComposeUiNode.Constructor's type (d2.j_2 implements it), as the sources call it.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
