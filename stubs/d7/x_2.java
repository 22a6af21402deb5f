// Minified name of kotlinx.coroutines.CoroutineStart, as the sources call it; the sources only read DEFAULT before a launch (the launch itself is d7.z_2.s).
package d7;

public enum x_2 {
    DEFAULT
}
