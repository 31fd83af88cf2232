// Stands in for kotlinx.coroutines.BuildersKt.launch$default (r: context and start left to their defaults).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package b2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object x_2 {
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
