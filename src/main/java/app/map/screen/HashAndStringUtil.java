/*
 * Static helpers that fold a primitive into a running hash, build strings in fixed argument
 * orders, and wrap short fixed call sequences on a composer or other objects so callers can issue
 * them in one step. Nothing is stored between calls.
 */
package app.map.screen;

import K.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;

// Compose string/hash utilities
public abstract class HashAndStringUtil {
    /**
     * Each hash helper adds the value's standard hash to seed, then multiplies by mul, wrapping on
     * int overflow. For example, hashInt(5, 3, 31) gives (5 + 3) * 31 = 248, and hashBoolean(0,
     * true, 31) gives 1231 * 31 = 38161.
     */
    public static int hashFloat(float value, int seed, int mul) {
        return (Float.hashCode(value) + seed) * mul;
    }

    public static int hashInt(int value, int seed, int mul) {
        return (Integer.hashCode(value) + seed) * mul;
    }

    public static int hashBoolean(int seed, boolean value, int mul) {
        return (Boolean.hashCode(value) + seed) * mul;
    }

    public static int hashLong(long value, int seed, int mul) {
        return (Long.hashCode(value) + seed) * mul;
    }

    /**
     * Calls s(), then T(key), then returns whatever J() yields, always in that order.
     */
    public static Object composeWithKey(int key, ComposerImpl c) {
        c.s();
        c.T(key);
        return c.J();
    }

    /**
     * Output order differs from parameter order: middle, prefix, suffix, value. For example, (1,
     * 2, "a", "b") gives "a1b2".
     */
    public static String concatWithInts(int prefix, int value, String middle, String suffix) {
        return new StringBuilder(middle)
                .append(prefix)
                .append(suffix)
                .append(value)
                .toString();
    }

    public static String concatInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntAround(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatFragment(String a, androidx.fragment.app.D b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Changes the caller's builder and returns its whole content, not just the appended part.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char sep) {
        sb.append(value);
        sb.append(sep);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char sep) {
        sb.append(value);
        sb.append(sep);
        return sb.toString();
    }

    public static StringBuilder builderWith(int s, String a, String b) {
        return new StringBuilder(a).append(s).append(b);
    }

    /**
     * Throws if message is null, with tag as the reported expression; otherwise ignores message
     * and returns a fresh empty builder.
     */
    public static StringBuilder logAndNewBuilder(String message, String tag) {
        Intrinsics.checkNotNullExpressionValue(message, tag);
        return new StringBuilder();
    }

    public static t1.y_2 resolveOf(t1.l_2 source, Class<?> nodeType) {
        return source.c(new A1.a_2(nodeType));
    }

    /**
     * Calls c0.j.c on the five arguments in order, so an exception from an earlier one skips the
     * rest.
     */
    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        c0.j.c(first);
        c0.j.c(second);
        c0.j.c(third);
        c0.j.c(fourth);
        c0.j.c(fifth);
    }

    public static void applyGroup(int key, ComposerImpl c, int pc, t0.h_2 setTag) {
        c.d0(key);
        c.b(pc, setTag);
    }

    public static void appendLong(long value, StringBuilder sb, String suffix) {
        sb.append((Object) d0.t_2.i(value));
        sb.append(suffix);
    }

    public static void resetAndSet(H0.l_2 target, long glBackendVersion) {
        target.g().b();
        target.y(glBackendVersion);
    }

    /**
     * Any non-null argument raises ClassCastException; null returns quietly.
     */
    public static void requireNull(Object value) {
        if (value != null) throw new ClassCastException();
    }

    public static void appendAll(StringBuilder sb, int groupCount, String seed, String middle, String end) {
        sb.append(groupCount);
        sb.append(seed);
        sb.append(middle);
        sb.append(end);
    }

    public static String concatPair(String groupCount, String seed) {
        return new StringBuilder(groupCount).append(seed).toString();
    }

    /**
     * Builds the message in count, capacity, growthFactor, insertAt order and hands it to K.d_2.V.
     * If V returns, throw null raises NullPointerException, so the method never completes
     * normally.
     */
    public static void fail(StringBuilder sb, int count, String capacity, String growthFactor, String insertAt) {
        sb.append(count).append(capacity).append(growthFactor).append(insertAt);
        K.d_2.V(sb.toString());
        throw null;
    }

}
