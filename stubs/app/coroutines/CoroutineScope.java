// Invented name of kotlinx.coroutines.CoroutineScope (d7.w_2), as the sources call it; hands on to it.
package app.coroutines;

/** Values are made as d7.w_2, which extends this name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
