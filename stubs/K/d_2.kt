// Stands in for R8-merged Compose runtime statics (K.d_2): Updater.set, updateChangedFlags, composeRuntimeError.
@file:JvmName("d_2")
// updateChangedFlags and composeRuntimeError are internal in the runtime (public on the JVM)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.updateChangedFlags

@Suppress("UNCHECKED_CAST")
fun S(composer: Composer, block: Function2<*, *, *>, value: Any?) =
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

fun W(flags: Int) = updateChangedFlags(flags)

fun V(message: String): Nothing = composeRuntimeError(message)
