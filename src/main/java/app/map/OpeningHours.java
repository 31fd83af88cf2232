/*
 * Parses and renders opening-hours text made of rules separated by semicolons or "||", where each
 * rule is a day list followed by time spans or off/closed. normalizeHours puts the text into one
 * "; "-separated form and drops rules that start with PH or SH. parseWeekHours turns that form
 * into a map from weekday index to minute ranges, reading each clock time with parseTime.
 * toDisplayLines splits the same form into lines reworded by HoursTransform, and formatMinutes
 * renders a minute count back as a clock time. Parsing uses regex and string splitting, and
 * returns null when a rule cannot be read.
 */
package app.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.map.screen.HashAndStringUtil;
import kotlin.jvm.internal.Intrinsics;

public abstract class OpeningHours {
    /**
     * The day index used throughout is the position in this list, so Mo is 0 and Su is 6; a name
     * not in the list gives -1 from indexOf.
     */
    public static final List<String> dayNames = kotlin.collections.CollectionsKt.listOf(new String[]{"Mo", "Tu", "We", "Th", "Fr", "Sa", "Su"});
    /**
     * Replacement table for toDisplayLines: each key is a day abbreviation matched as a whole
     * word, and each value is what that key is replaced with.
     */
    public static final Map<String, String> defaultHours = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Mo", ""), new kotlin.Pair("Tu", ""), new kotlin.Pair("We", ""), new kotlin.Pair("Th", ""), new kotlin.Pair("Fr", ""), new kotlin.Pair("Sa", ""), new kotlin.Pair("Su", ""));

    public static String formatMinutes(int minutes, boolean is24) {
        // floorMod wraps any count into a single day, including negatives and next-day ends: 1500
        // becomes 60 (hour 1, minute 0) and -30 becomes 1410 (hour 23, minute 30).
        int dayMinute = Math.floorMod(minutes, 1440);
        int hour = dayMinute / 60;
        int minute = dayMinute % 60;
        if (is24) {
            return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
        }
        // Hour 0 and hour 12 both show as 12, and hour 13 shows as 1.
        int hour12 = hour % 12;
        if (hour12 == 0) {
            hour12 = 12;
        }
        return HashAndStringUtil.concat(minute == 0 ? String.valueOf(hour12) : String.format(hour12 + "", Arrays.copyOf(new Object[]{Integer.valueOf(minute)}, 1)), hour < 12 ? "" : "");
    }

    /**
     * Converts "H:MM" to minutes since midnight, or returns null for anything else. "9:05" gives
     * 545, and "24:00" gives 1440 because hour 24 is allowed. "25:00", "12:60" and "930" all give
     * null.
     */
    public static Integer parseTime(String str) {
        List split = kotlin.text.StringsKt.split(str, new char[]{':'}, false, 0);
        if (split.size() != 2) {
            return null;
        }
        Integer hourOrNull = kotlin.text.StringsKt.toIntOrNull((String) split.get(0));
        if (hourOrNull == null) {
            return null;
        }
        int hourValue = hourOrNull.intValue();
        Integer minuteOrNull = kotlin.text.StringsKt.toIntOrNull((String) split.get(1));
        if (minuteOrNull == null) {
            return null;
        }
        int minuteValue = minuteOrNull.intValue();
        if (hourValue < 0 || hourValue >= 25 || minuteValue < 0 || minuteValue >= 60) {
            return null;
        }
        return Integer.valueOf((hourValue * 60) + minuteValue);
    }

    /**
     * Standardizes the separators and removes rules that begin with the whole word PH or SH.
     * Example: " Mo-Fr 09:00-17:00 || PH off " is trimmed and its "||" becomes "; ". It then
     * splits into two rules, the PH rule is dropped, and "Mo-Fr 09:00-17:00" is returned. Empty
     * rules are kept here, and callers filter them out.
     */
    public static String normalizeHours(String str) {
        String obj = kotlin.text.StringsKt.trim(str).toString();
        Pattern compile = Pattern.compile("\\s*(;|\\|\\|)\\s*");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(obj, "input");
        String replaceAll = compile.matcher(obj).replaceAll("; ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Iterable split = kotlin.text.StringsKt.split(replaceAll, new char[]{';'}, false, 0);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            arrayList.add(kotlin.text.StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            String str2 = (String) obj2;
            // The word boundary keeps a rule such as "PHX 10:00-12:00" from being dropped, and
            // matches requires the whole rule to fit the pattern.
            Pattern compile2 = Pattern.compile("^(PH|SH)\\b.*");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            Intrinsics.checkNotNullParameter(str2, "input");
            if (!compile2.matcher(str2).matches()) {
                arrayList2.add(obj2);
            }
        }
        return kotlin.collections.CollectionsKt.joinToString(arrayList2, "; ", "", "", -1, "...", null);
    }

    /**
     * Builds a map from day index to a list of inclusive minute ranges, and returns null as soon
     * as any rule is unreadable. Input that normalizes to empty gives an empty map, not null. A
     * later rule for the same day replaces an earlier one: "Mo-Fr 09:00-17:00; Fr 10:00-14:00"
     * leaves Friday with only 600..840, while Friday keeps its original place in the insertion
     * order.
     */
    public static LinkedHashMap<Integer, List<kotlin.ranges.IntProgression>> parseWeekHours(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        String normalizeHours = normalizeHours(str);
        // Only an exact "24/7" after normalizing takes this path; "24/7; Mo off" falls through,
        // and its "24/7" rule makes the whole parse return null.
        if (Intrinsics.areEqual(normalizeHours, "24/7")) {
            kotlin.ranges.IntRange intProgression = new kotlin.ranges.IntRange(0, 6);
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intProgression, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = intProgression.iterator();
            while (it.hasNext()) {
                Object day = it.next();
                ((Number) day).intValue();
                // Each of the seven days gets one range, 0..1440, covering the full day.
                linkedHashMap.put(day, kotlin.collections.CollectionsKt.listOf(new kotlin.ranges.IntRange(0, 1440)));
            }
            return linkedHashMap;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterable split = kotlin.text.StringsKt.split(normalizeHours, new char[]{';'}, false, 0);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it2 = split.iterator();
        while (it2.hasNext()) {
            arrayList.add(kotlin.text.StringsKt.trim((String) it2.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            String str2 = (String) it3.next();
            // Matches a lazy day group, then whitespace, then either off/closed or a run of
            // digits, colons, commas, dashes and spaces. For example, "Mo-Fr 09:00-17:00" splits
            // into "Mo-Fr" and "09:00-17:00".
            kotlin.text.MatchResult find = new kotlin.text.Regex("^([A-Za-z,\\- ]+?)\\s+(off|closed|[0-9:,\\- ]+)$").find(str2, 0);
            kotlin.Pair dayAndTimes = null;
            if (find != null) {
                dayAndTimes = new kotlin.Pair(find.getGroupValues().get(1), find.getGroupValues().get(2));
            } else {
                Pattern compile = Pattern.compile("^[0-9:,\\- ]+$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(str2, "input");
                // A rule made only of times applies to every day of the week.
                if (compile.matcher(str2).matches()) {
                    dayAndTimes = new kotlin.Pair("Mo-Su", str2);
                }
            }
            // Text that matches neither form, such as "sunrise-sunset", makes the whole result
            // null.
            if (dayAndTimes == null) {
                return null;
            }
            String str3 = (String) dayAndTimes.getFirst();
            String str4 = (String) dayAndTimes.getSecond();
            ArrayList arrayList3 = new ArrayList();
            // The day list has its spaces removed and is split on commas; each piece is a single
            // day or a two-day range.
            Iterator it4 = kotlin.text.StringsKt.split(kotlin.text.StringsKt.replace(str3, " ", "", false), new char[]{','}, false, 0).iterator();
            while (it4.hasNext()) {
                Iterable split2 = kotlin.text.StringsKt.split((String) it4.next(), new char[]{'-'}, false, 0);
                ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(split2, 10));
                Iterator it5 = split2.iterator();
                while (it5.hasNext()) {
                    arrayList4.add(Integer.valueOf(dayNames.indexOf((String) it5.next())));
                }
                int size = arrayList4.size();
                boolean z = true;
                // Each piece must hold exactly one or two names; "Mo-We-Fr" gives three and aborts
                // the parse.
                if (1 > size || size >= 3) {
                    z = false;
                }
                if (!z) {
                    return null;
                }
                if (!arrayList4.isEmpty()) {
                    Iterator it6 = arrayList4.iterator();
                    while (true) {
                        if (it6.hasNext()) {
                            // An unknown name such as "Mon" gives index -1 and aborts the parse.
                            if (!(((Number) it6.next()).intValue() >= 0)) {
                                return null;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (arrayList4.size() == 1) {
                    arrayList3.add(arrayList4.get(0));
                } else {
                    // Day range, wrapping past the end of the week.
                    int intValue = ((Number) arrayList4.get(0)).intValue();
                    // Steps modulo 7 until it reaches the end day, so "Sa-Mo" yields 5, 6, 0 and
                    // "Mo-Mo" yields only 0.
                    while (true) {
                        arrayList3.add(Integer.valueOf(intValue));
                        if (intValue == ((Number) arrayList4.get(1)).intValue()) {
                            break;
                        }
                        intValue = (intValue + 1) % 7;
                    }
                }
            }
            // off or closed, after trimming, maps the days to an empty list rather than leaving
            // them out of the map.
            java.util.Set listOf = kotlin.collections.SetsKt.setOf(new String[]{"off", "closed"});
            String obj2 = kotlin.text.StringsKt.trim(str4).toString();
            Object arrayList5 = kotlin.collections.EmptyList.INSTANCE;
            if (!listOf.contains(obj2)) {
                Iterable split3 = kotlin.text.StringsKt.split(kotlin.text.StringsKt.replace(str4, " ", "", false), new char[]{','}, false, 0);
                ArrayList ranges = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(split3, 10));
                for (Object obj3 : split3) {
                    List split4 = kotlin.text.StringsKt.split((String) obj3, new char[]{'-'}, false, 0);
                    // Each comma-separated span must be exactly start-end; a lone time aborts the
                    // parse.
                    if (split4.size() != 2) {
                        split4 = null;
                    }
                    if (split4 == null) {
                        return null;
                    }
                    String str5 = (String) split4.get(0);
                    String str6 = (String) split4.get(1);
                    if (parseTime(str5) == null) {
                        return null;
                    }
                    Integer parseTime = parseTime(str5);
                    Intrinsics.checkNotNull(parseTime);
                    int intValue2 = parseTime.intValue();
                    Integer parseTime2 = parseTime(str6);
                    if (parseTime2 == null) {
                        return null;
                    }
                    // Example: "22:00-02:00" gives 1320..1560, and equal ends such as
                    // "09:00-09:00" give 540..1980, a full day.
                    int intValue3 = parseTime2.intValue();
                    Integer parseTime3 = parseTime(str5);
                    Intrinsics.checkNotNull(parseTime3);
                    // An end at or before the start runs past midnight.
                    ranges.add(new kotlin.ranges.IntRange(intValue2, intValue3 <= parseTime3.intValue() ? intValue3 + 1440 : intValue3));
                }
                arrayList5 = ranges;
            }
            Iterator it7 = arrayList3.iterator();
            while (it7.hasNext()) {
                // All days listed in one rule share the same range list instance.
                linkedHashMap2.put(((Number) it7.next()).intValue(), arrayList5);
            }
        }
        return linkedHashMap2;
    }

    /**
     * Produces one display line for each non-empty normalized rule, joins them with newlines and
     * rewrites each with HoursTransform mode 0. Example: "Mo-Fr 09:00-17:00; Sa off" gives two
     * lines, the second ending in "closed".
     */
    public static String toDisplayLines(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        Iterable split = kotlin.text.StringsKt.split(normalizeHours(str), new char[]{';'}, false, 0);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            arrayList.add(kotlin.text.StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return kotlin.collections.CollectionsKt.joinToString(arrayList2, "\n", "", "", -1, "...", new HoursTransform(0));
    }
}
