// Another name of the ComposeUiNode setters' type (d2.i_2 implements it), as the sources call it.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
