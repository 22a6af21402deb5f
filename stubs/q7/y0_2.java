// Minified name of kotlinx.serialization.internal.SerialDescriptorForNullable (internal), as the sources call it; declarations only, for the library code merged into the app's helpers.
package q7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class y0_2 implements SerialDescriptor {
    /** original. */
    public final SerialDescriptor a;

    protected y0_2(SerialDescriptor original) {
        this.a = original;
    }
}
