// R8's merged class of the app's bound function references of arity 0 (ChatViewModel::stop and the like), a
// FunctionReferenceImpl, as the sources call it: invoking it calls the named method on the bound receiver.
package b;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class g0_2 extends r6.i_2 implements q6.a_2 {
    /** Which merged reference this is (the R8 class id). */
    public final int id;
    private final String methodName;

    public g0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.id = id;
        this.methodName = name;
    }

    /** invoke: receiver.name() */
    @Override
    public Object a() {
        try {
            Method method = e.getClass().getMethod(methodName);
            method.invoke(e);
            return kotlin.Unit.INSTANCE;
        } catch (InvocationTargetException ex) {
            throw sneaky(ex.getCause());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
