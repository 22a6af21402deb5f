// Invented name of the kotlinx.coroutines.flow top-level helpers the merged shared-flow code calls (SharedFlowKt, StateFlowKt, FlowKt first), as the sources call them; hands on to them.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BufferOps {
    /** The state-flow slot's NONE marker (reached through the library's own accessor, which javac does not see) */
    public static final Object RESERVED = call(StateFlowKt.class, "access$getNONE$p", new Class<?>[0]);
    /** NO_VALUE */
    public static final Object EMPTY = SharedFlowKt.NO_VALUE;

    /** setBufferAt (through the library's own accessor, which javac does not see) */
    public static void setSlot(Object[] buffer, long index, Object item) {
        call(SharedFlowKt.class, "access$setBufferAt", new Class<?>[] {Object[].class, long.class, Object.class}, buffer, index, item);
    }

    /** first() */
    @SuppressWarnings("unchecked")
    public static Object runSession(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** first(predicate) */
    @SuppressWarnings("unchecked")
    public static Object collectInto(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    private static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            return owner.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private BufferOps() {
    }
}
