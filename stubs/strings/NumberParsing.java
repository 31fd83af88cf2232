// Stands in for kotlin.text.StringsKt.toDoubleOrNull.
package strings;

public class NumberParsing {
    protected NumberParsing() {
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
