// Stand-in for kotlinx.coroutines' internal FusibleFlow under an invented name (a type name only).
package channelflows;

import kotlin.coroutines.CoroutineContext;

public interface FusibleStream extends kotlinx.coroutines.flow.Flow {
    kotlinx.coroutines.flow.Flow fuse(CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow);
}
