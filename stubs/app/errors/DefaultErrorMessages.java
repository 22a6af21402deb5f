// Name that an earlier renaming gave kotlin.ResultKt (createFailure), as the sources call it; hands on to it.
package app.errors;



@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultErrorMessages {
    private DefaultErrorMessages() {
    }

    /** createFailure, as the d6 failure the sources test for */
    public static Object createFailure(Throwable exception) {
        return new d6.l_2(exception);
    }
}
