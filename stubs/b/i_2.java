// Minified name of the resume Runnable that kotlinx.coroutines.android's HandlerContext posts (R8 placed it in b), as the sources call it; a Runnable.
package b;

public interface i_2 extends Runnable {
}
