// Minified name of kotlinx.coroutines.channels.SendChannel, as the sources call it; hands on to it.
package f7

import kotlinx.coroutines.channels.SendChannel

interface e_2<E> : SendChannel<E> {
    /** trySend(element), its ChannelResult boxed */
    fun g(element: E): Any? = trySend(element)
}
