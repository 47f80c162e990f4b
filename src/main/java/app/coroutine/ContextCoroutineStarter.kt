/*
 * Wraps a block that takes a receiver as a one-shot continuation with an explicit coroutine
 * context. The block starts on the first resume, and its final value goes to the completion on the
 * second resume. The file suppression lets this class extend the standard library's internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function2

internal class ContextCoroutineStarter<in T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: (T, Continuation<T>) -> Any?,
    private val receiver: T,
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    /**
     * Step counter: 0 before the block runs, 1 while it is suspended, and 2 once its result has
     * been handed back.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // A failed first resume is rethrown here, so the block never starts.
                result.getOrThrow()
                // The block gets this object as its continuation. If it returns a plain value, the
                // base class completes at once; if it suspends, its later resume re-enters at
                // label 1.
                @Suppress("UNCHECKED_CAST")
                return (block as Function2<T, Continuation<T>, Any?>).invoke(receiver, this)
            }

            1 -> {
                label = 2
                return result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
