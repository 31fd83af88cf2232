// Stands in for kotlin.text.StringsKt (text.StringFunctions).
package text;

public final class StringFunctions {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
