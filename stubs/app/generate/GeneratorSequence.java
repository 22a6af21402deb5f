// Name that an earlier renaming gave kotlin.sequences.GeneratorSequence, as the sources call it; hands on to the real one.
package app.generate;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GeneratorSequence implements Sequence {
    private final Sequence sequence;

    /** generateSequence(seedFunction, nextFunction); the int is the merged-class tag R8 left in the call. */
    public GeneratorSequence(Function0 seedFunction, Function1 nextFunction, int unused) {
        // javac cannot pick between the two generateSequence overloads, so the (Function0, Function1) one is reached
        // by its exact type.
        try {
            MethodHandle generate = MethodHandles.publicLookup().findStatic(SequencesKt.class, "generateSequence",
                    MethodType.methodType(Sequence.class, Function0.class, Function1.class));
            this.sequence = (Sequence) generate.invokeExact(seedFunction, nextFunction);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
