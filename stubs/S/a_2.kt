// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (S.a_2): a real ComposableLambda whose block gets the composer wrapper.
package S

import K.p_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics
import layout.SheetScope

// It has its block's arity, as Kotlin's casts to a function type (ModalBottomSheet's content) check it.
open class a_2(private val real: ComposableLambda, override val arity: Int) : ComposableLambda by real, FunctionBase<Any?> {
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, Wrapping(block)), TypeIntrinsics.getFunctionArity(block))

    // Two wrappers of one remembered lambda are the same argument for the composer's changed checks.
    override fun equals(other: Any?) = other is a_2 && other.real === real
    override fun hashCode() = real.hashCode()

    /**
     * The block the real lambda calls: hands the project's block the composer wrapper in place of the composer (and a
     * sheet's ColumnScope as layout.SheetScope, the s.t_2 the blocks cast it to). It
     * has the block's arity (the real lambda's casts to a function type check it).
     */
    @Suppress("UNCHECKED_CAST")
    class Wrapping(private val block: Any) : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>,
        Function4<Any?, Any?, Composer, Int, Any?>, FunctionBase<Any?> {
        override val arity = TypeIntrinsics.getFunctionArity(block)
        override fun invoke(c: Composer, changed: Int) = (block as Function2<Any?, Int, Any?>)(p_2.wrap(c), changed)
        override fun invoke(p1: Any?, c: Composer, changed: Int) =
            (block as Function3<Any?, Any?, Int, Any?>)(if (p1 is ColumnScope) SheetScope(p1) else p1, p_2.wrap(c), changed)
        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) =
            (block as Function4<Any?, Any?, Any?, Int, Any?>)(p1, p2, p_2.wrap(c), changed)
    }
}
