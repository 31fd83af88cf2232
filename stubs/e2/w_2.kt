// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
@file:Suppress("ClassName")

package e2

import kotlinx.coroutines.flow.MutableStateFlow

object w_2 {
    @JvmStatic
    fun b(value: Any?): G_2 = G_2(MutableStateFlow(value))
}
