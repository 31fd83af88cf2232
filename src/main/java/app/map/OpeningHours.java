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
    public static final List<String> dayNames = F1.m_2.N(new String[]{"Mo", "Tu", "We", "Th", "Fr", "Sa", "Su"});
    public static final Map<String, String> defaultHours = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Mo", ""), new kotlin.Pair("Tu", ""), new kotlin.Pair("We", ""), new kotlin.Pair("Th", ""), new kotlin.Pair("Fr", ""), new kotlin.Pair("Sa", ""), new kotlin.Pair("Su", ""));

    public static String formatMinutes(int minutes, boolean is24) {
        int floorMod = Math.floorMod(minutes, 1440);
        int i = floorMod / 60;
        int i2 = floorMod % 60;
        if (is24) {
            return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}, 2));
        }
        int i3 = i % 12;
        if (i3 == 0) {
            i3 = 12;
        }
        return HashAndStringUtil.concat(i2 == 0 ? String.valueOf(i3) : String.format(i3 + "", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1)), i < 12 ? "" : "");
    }

    public static Integer parseTime(String str) {
        List split = a2.h_2.n0(str, new char[]{':'});
        if (split.size() != 2) {
            return null;
        }
        Integer intOrNull = a2.o_2.a0((String) split.get(0));
        if (intOrNull == null) {
            return null;
        }
        int intValue = intOrNull.intValue();
        Integer intOrNull2 = a2.o_2.a0((String) split.get(1));
        if (intOrNull2 == null) {
            return null;
        }
        int intValue2 = intOrNull2.intValue();
        if (intValue < 0 || intValue >= 25 || intValue2 < 0 || intValue2 >= 60) {
            return null;
        }
        return Integer.valueOf((intValue * 60) + intValue2);
    }

    public static String normalizeHours(String str) {
        String obj = a2.h_2.t0(str).toString();
        Pattern compile = Pattern.compile("\\s*(;|\\|\\|)\\s*");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(obj, "input");
        String replaceAll = compile.matcher(obj).replaceAll("; ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Iterable split = a2.h_2.n0(replaceAll, new char[]{';'});
        ArrayList arrayList = new ArrayList(F1.n_2.R(split));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            arrayList.add(a2.h_2.t0((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            String str2 = (String) obj2;
            Pattern compile2 = Pattern.compile("^(PH|SH)\\b.*");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            Intrinsics.checkNotNullParameter(str2, "input");
            if (!compile2.matcher(str2).matches()) {
                arrayList2.add(obj2);
            }
        }
        return F1.l_2.c0(arrayList2, "; ", null, null, null, 62);
    }

    public static LinkedHashMap<Integer, List<kotlin.ranges.IntProgression>> parseWeekHours(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        String normalizeHours = normalizeHours(str);
        if (Intrinsics.areEqual(normalizeHours, "24/7")) {
            X1.b_2 intProgression = new X1.d_2(0, 6, 1);
            int capacity = F1.x_2.S(F1.n_2.R(intProgression));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = intProgression.iterator();
            while (((X1.c_2) it).f) {
                Object day = it.next();
                ((Number) day).intValue();
                linkedHashMap.put(day, l0.c_2.y(new X1.d_2(0, 1440, 1)));
            }
            return linkedHashMap;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterable split = a2.h_2.n0(normalizeHours, new char[]{';'});
        ArrayList arrayList = new ArrayList(F1.n_2.R(split));
        Iterator it2 = split.iterator();
        while (it2.hasNext()) {
            arrayList.add(a2.h_2.t0((String) it2.next()).toString());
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
            H0.l_2 find = a2.f_2.a(new a2.f_2("^([A-Za-z,\\- ]+?)\\s+(off|closed|[0-9:,\\- ]+)$"), str2);
            kotlin.Pair dayAndTimes = null;
            if (find != null) {
                dayAndTimes = new kotlin.Pair(((a2.e_2) find.j()).get(1), ((a2.e_2) find.j()).get(2));
            } else {
                Pattern compile = Pattern.compile("^[0-9:,\\- ]+$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(str2, "input");
                if (compile.matcher(str2).matches()) {
                    dayAndTimes = new kotlin.Pair("Mo-Su", str2);
                }
            }
            if (dayAndTimes == null) {
                return null;
            }
            String str3 = (String) dayAndTimes.getFirst();
            String str4 = (String) dayAndTimes.getSecond();
            ArrayList arrayList3 = new ArrayList();
            Iterator it4 = a2.h_2.n0(a2.o_2.X(str3, " ", ""), new char[]{','}).iterator();
            while (it4.hasNext()) {
                Iterable split2 = a2.h_2.n0((String) it4.next(), new char[]{'-'});
                ArrayList arrayList4 = new ArrayList(F1.n_2.R(split2));
                Iterator it5 = split2.iterator();
                while (it5.hasNext()) {
                    arrayList4.add(Integer.valueOf(dayNames.indexOf((String) it5.next())));
                }
                int size = arrayList4.size();
                boolean z = true;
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
                    while (true) {
                        arrayList3.add(Integer.valueOf(intValue));
                        if (intValue == ((Number) arrayList4.get(1)).intValue()) {
                            break;
                        }
                        intValue = (intValue + 1) % 7;
                    }
                }
            }
            java.util.Set listOf = s2.l_2.L(new String[]{"off", "closed"});
            String obj2 = a2.h_2.t0(str4).toString();
            Object arrayList5 = F1.u_2.d;
            if (!listOf.contains(obj2)) {
                Iterable split3 = a2.h_2.n0(a2.o_2.X(str4, " ", ""), new char[]{','});
                ArrayList ranges = new ArrayList(F1.n_2.R(split3));
                for (Object obj3 : split3) {
                    List split4 = a2.h_2.n0((String) obj3, new char[]{'-'});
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
                    int intValue3 = parseTime2.intValue();
                    Integer parseTime3 = parseTime(str5);
                    Intrinsics.checkNotNull(parseTime3);
                    // An end at or before the start runs past midnight.
                    ranges.add(new X1.d_2(intValue2, intValue3 <= parseTime3.intValue() ? intValue3 + 1440 : intValue3, 1));
                }
                arrayList5 = ranges;
            }
            Iterator it7 = arrayList3.iterator();
            while (it7.hasNext()) {
                linkedHashMap2.put(((Number) it7.next()).intValue(), arrayList5);
            }
        }
        return linkedHashMap2;
    }

    public static String toDisplayLines(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        Iterable split = a2.h_2.n0(normalizeHours(str), new char[]{';'});
        ArrayList arrayList = new ArrayList(F1.n_2.R(split));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            arrayList.add(a2.h_2.t0((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return F1.l_2.c0(arrayList2, "\n", null, null, new HoursTransform(0), 30);
    }
}
