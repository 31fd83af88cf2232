// Stands in for kotlin.text.StringsKt members under minified names (split, isBlank, trim, removePrefix).
@file:Suppress("ClassName", "FunctionName")

package a2

open class h_2 {
    companion object {
        @JvmStatic
        fun n0(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)

        @JvmStatic
        fun j0(s: CharSequence): Boolean = s.isBlank()

        @JvmStatic
        fun t0(s: CharSequence): CharSequence = s.trim()

        @JvmStatic
        fun l0(s: String, prefix: CharSequence): String = s.removePrefix(prefix)
    }
}
