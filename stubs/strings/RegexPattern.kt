// Stands in for kotlin.text.Regex under a readable name (same as a2.f_2).
package strings

class RegexPattern(pattern: String) : a2.f_2(pattern) {
    companion object {
        @JvmStatic
        fun find(r: RegexPattern, input: CharSequence): matching.MatchOutcome? = a2.f_2.a(r, input) as matching.MatchOutcome?
    }
}
