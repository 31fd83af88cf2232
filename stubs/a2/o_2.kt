// Stands in for kotlin.text.StringsKt members under minified names (replace, toIntOrNull).
@file:Suppress("ClassName", "FunctionName")

package a2

object o_2 {
    @JvmStatic
    fun X(s: String, old: String, new: String): String = s.replace(old, new)

    @JvmStatic
    fun W(s: String, old: Char, new: Char): String = s.replace(old, new)

    @JvmStatic
    fun a0(s: String): Int? = s.toIntOrNull()
}
