/*
 * Forwards collection of an upstream g7.d_2 to a FoxStateCollector built around the downstream
 * flowEmitter, with variant choosing that collector's code. c collects the upstream through
 * g7.e_2.wrap of the collector and reduces the outcome to either the COROUTINE_SUSPENDED marker or
 * Unit.
 */
package app.settings;

public final class FlowFilterCollector implements g7.d_2 {
    /**
     * Maps to FoxStateCollector codes as follows: 0 to 0, 1 to 2, 2 to 3, 3 to 4, 4 to 8, and any
     * other value to 9. Codes 1, 5, 6 and 7 are never built here.
     */
    public final int variant;
    /**
     * The source flow, collected once for each call to c.
     */
    public final g7.d_2 upstream;

    public FlowFilterCollector(g7.d_2 collectable, int variant) {
        this.variant = variant;
        this.upstream = collectable;
    }

    @Override
    public final Object c(g7.e_2 flowEmitter, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0: {
                // Each call wraps a new FoxStateCollector around flowEmitter, so two collections
                // never share one collector instance.
                Object collect6 = this.upstream.c(g7.e_2.wrap(new FoxStateCollector(flowEmitter, 0)), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = i6.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                // If upstream finished without suspending, its return value, whatever it was, is
                // replaced by Unit. If it suspended, COROUTINE_SUSPENDED is passed back so the
                // caller suspends too, and the return below makes the same choice.
                if (collect6 != coroutineSingletons6) {
                    collect6 = unit6;
                }
                return collect6 == coroutineSingletons6 ? collect6 : unit6;
            }
            case 1: {
                Object collect = this.upstream.c(g7.e_2.wrap(new FoxStateCollector(flowEmitter, 2)), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (collect != coroutineSingletons) {
                    collect = unit;
                }
                return collect == coroutineSingletons ? collect : unit;
            }
            case 2: {
                Object collect2 = this.upstream.c(g7.e_2.wrap(new FoxStateCollector(flowEmitter, 3)), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = i6.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                if (collect2 != coroutineSingletons2) {
                    collect2 = unit2;
                }
                return collect2 == coroutineSingletons2 ? collect2 : unit2;
            }
            case 3: {
                Object collect3 = this.upstream.c(g7.e_2.wrap(new FoxStateCollector(flowEmitter, 4)), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = i6.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                if (collect3 != coroutineSingletons3) {
                    collect3 = unit3;
                }
                return collect3 == coroutineSingletons3 ? collect3 : unit3;
            }
            case 4: {
                Object collect4 = this.upstream.c(g7.e_2.wrap(new FoxStateCollector(flowEmitter, 8)), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = i6.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                if (collect4 != coroutineSingletons4) {
                    collect4 = unit4;
                }
                return collect4 == coroutineSingletons4 ? collect4 : unit4;
            }
            // Variant 5 and any value outside 0 to 4 use code 9.
            default: {
                Object collect5 = this.upstream.c(g7.e_2.wrap(new FoxStateCollector(flowEmitter, 9)), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = i6.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                if (collect5 != coroutineSingletons5) {
                    collect5 = unit5;
                }
                return collect5 == coroutineSingletons5 ? collect5 : unit5;
            }
        }
    }
}
