// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name.
package coroutinestate;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
