// Stand-in for kotlinx.coroutines.channels.BufferOverflow under an invented name.
package channels;

public enum OverflowPolicy {
    SUSPEND
}
