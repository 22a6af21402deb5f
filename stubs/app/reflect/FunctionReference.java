// Name that an earlier renaming gave kotlin.jvm.internal.FunctionReference, as the sources call it; r6.i_2 (FunctionReferenceImpl) is one.
package app.reflect;

public interface FunctionReference extends kotlin.reflect.KFunction {
}
