// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (S.a_2): a real ComposableLambda whose block gets the composer wrapper.
package S

import K.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics

open class a_2(private val real: ComposableLambda) : ComposableLambda by real {
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, Wrapping(block)))

    // Two wrappers of one remembered lambda are the same argument for the composer's changed checks.
    override fun equals(other: Any?) = other is a_2 && other.real === real
    override fun hashCode() = real.hashCode()

    /**
     * The block the real lambda calls: hands the project's block the composer wrapper in place of the composer. It
     * has the block's arity (the real lambda's casts to a function type check it).
     */
    @Suppress("UNCHECKED_CAST")
    class Wrapping(private val block: Any) : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>,
        Function4<Any?, Any?, Composer, Int, Any?>, FunctionBase<Any?> {
        override val arity = TypeIntrinsics.getFunctionArity(block)
        override fun invoke(c: Composer, changed: Int) = (block as Function2<Any?, Int, Any?>)(p_2.wrap(c), changed)
        override fun invoke(p1: Any?, c: Composer, changed: Int) =
            (block as Function3<Any?, Any?, Int, Any?>)(p1, p_2.wrap(c), changed)
        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) =
            (block as Function4<Any?, Any?, Any?, Int, Any?>)(p1, p2, p_2.wrap(c), changed)
    }
}
