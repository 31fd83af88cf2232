// Stands in for androidx.compose.ui.Modifier.Companion (W.l_2): the empty Modifier, every member handed on to it.
package W

import androidx.compose.ui.Modifier

open class l_2 : ui.ViewModifier, Modifier by Modifier {
    companion object {
        @JvmField val a = l_2()
    }
}
