// Stand-in for a merged Dispatchers.Main getter under an invented name (launch context of the
// screens' lifecycle-scope launches).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

fun launchContext(): CoroutineContext = Dispatchers.Main
