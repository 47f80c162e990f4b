// Stand-in for androidx.lifecycle.SavedStateHandle under a minified name, for Kotlin callers (the library leftover
// app/compat/CompatHelper): an alias of the real class.
package androidx.lifecycle

typealias q0_2 = SavedStateHandle
