// Stands in for kotlin.text.StringsKt.startsWith(String, String, boolean).
package strings;

public class StringFunctions {
    protected StringFunctions() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
