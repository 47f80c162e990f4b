/*
 * Works like the context-taking starter, but on the standard library's restricted continuation
 * base, which takes only the completion and no context. The first resume invokes the block with
 * this object as its continuation. The second resume returns the block's result, and any later
 * resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.jvm.functions.Function2

internal class CoroutineStarter<in T>(
    private val receiver: T,
    completion: Continuation<T>,
    private val block: (T, Continuation<T>) -> Any?,
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {

    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                return (block as Function2<T, Continuation<T>, Any?>).invoke(receiver, this)
            }

            1 -> {
                // Moving past 1 sends any further resume to the error branch.
                label = 2
                return result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
