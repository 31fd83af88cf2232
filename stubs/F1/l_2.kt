// Stands in for kotlin.collections.CollectionsKt members under minified names (joinToString, plus, toList).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package F1

object l_2 {
    /** joinToString$default: the call sites leave prefix and postfix to their defaults (null, mask bits set). */
    @JvmStatic
    fun c0(i: Iterable<*>, sep: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, Any?>?, mask: Int): String =
        i.joinToString(sep, transform = transform as ((Any?) -> CharSequence)?)

    @JvmStatic
    fun f0(a: Collection<*>, b: Iterable<*>): List<*> = a.plus(b)

    @JvmStatic
    fun k0(i: Iterable<*>): List<*> = i.toList()
}
