// Stands in for kotlin.text.StringsKt members under readable names (split, trim, isBlank as a2.h_2; substring, contains).
package strings

open class StringExtensions : a2.h_2() {
    companion object {
        @JvmStatic
        fun split(s: CharSequence, delimiters: CharArray): List<String> = a2.h_2.n0(s, delimiters)

        @JvmStatic
        fun trim(s: CharSequence): CharSequence = a2.h_2.t0(s)

        @JvmStatic
        fun isBlank(s: CharSequence): Boolean = a2.h_2.j0(s)

        @JvmStatic
        fun substringBefore(s: String, delimiter: Char): String = s.substringBefore(delimiter)

        @JvmStatic
        fun substringAfter(s: String, delimiter: Char, missingDelimiterValue: String): String = s.substringAfter(delimiter, missingDelimiterValue)

        @JvmStatic
        fun contains(s: CharSequence, c: Char): Boolean = s.contains(c)
    }
}
