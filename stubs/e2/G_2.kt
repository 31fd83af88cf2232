// Stands in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow that hands every call on to the real one); j = updateState.
@file:Suppress("ClassName")
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package e2

import kotlinx.coroutines.flow.MutableStateFlow

class G_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    /** updateState(expected, new): with no expected state it sets the value, as StateFlowImpl.value = new does. */
    fun j(expected: Any?, newValue: Any?) {
        if (expected == null) real.value = newValue else real.compareAndSet(expected, newValue)
    }
}
