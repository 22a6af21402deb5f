// Minified name of kotlinx.coroutines.channels.Channel, as the sources call it; hands on to it.
package f7

import kotlinx.coroutines.channels.Channel

interface i_2<E> : Channel<E>, e_2<E>
