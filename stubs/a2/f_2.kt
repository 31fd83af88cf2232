// Stands in for kotlin.text.Regex (wraps the real Regex; find hands on to Regex.find).
@file:Suppress("ClassName")

package a2

open class f_2(pattern: String) {
    val regex = Regex(pattern)

    companion object {
        @JvmStatic
        fun a(r: f_2, input: CharSequence): H0.l_2? = r.regex.find(input)?.let { matching.MatchOutcome(it) }
    }
}
