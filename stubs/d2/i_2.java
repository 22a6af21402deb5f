// Minified name of the ComposeUiNode setter lambdas (Function2<ComposeUiNode, T, Unit>), as the sources call them; hands on to the real ones.
package d2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Function2, node.NodeSetter, node.KeyHashSetter, app.node.NodeSetter, app.compose.NodeSetter {
    /** The real setter. */
    public final Function2 setter;

    public i_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof Modifier) {
            value = e1.r_2.unwrap((Modifier) value);
        } else if (value instanceof b2.p0_2 && !(value instanceof androidx.compose.ui.layout.MeasurePolicy)) {
            value = b2.p0_2.real((b2.p0_2) value);
        } else if (value instanceof s0.m1_2) {
            value = ((s0.m1_2) value).real;
        }
        return setter.invoke(node, value);
    }
}
