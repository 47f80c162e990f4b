// Stand-in for androidx.lifecycle.Lifecycle.State under a minified name, for Kotlin callers (the library leftover
// app/compat/CompatHelper): an alias of the real enum.
package androidx.lifecycle

typealias n_2 = Lifecycle.State
