// Minified name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, as the sources call it; holds a real one and hands on to it.
package o7;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
    }

    /** element$default: element(name, descriptor) with no annotations, not optional. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
