// Minified name of kotlinx.coroutines.channels.BufferedChannel (what Channel() makes), as the sources call it; hands on to the real Channel.
package f7

interface u_2<E> : i_2<E>
