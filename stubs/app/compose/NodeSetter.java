// Another name of the ComposeUiNode setters' type (d2.i_2 implements it), as the sources call it.
package app.compose;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
