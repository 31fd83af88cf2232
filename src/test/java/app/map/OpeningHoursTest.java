/*
 * Tests OpeningHours.parseWeekHours by checking days and times against the returned map of weekday
 * to minute ranges, and checks directly the inputs that must give null.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import kotlin.ranges.IntProgression;

import org.junit.Test;

public class OpeningHoursTest {
    // Open when a range of that day (0 = Monday) holds the minute of the day; a range that runs
    // past midnight holds the next morning's minutes as minute + 1440 of the day before.
    private static boolean open(String hours, int day, int hour, int minute) {
        // A null week would throw here, so open is called only with strings that parse.
        Map<Integer, List<IntProgression>> week = OpeningHours.parseWeekHours(hours);
        int m = hour * 60 + minute;
        for (IntProgression r : week.getOrDefault(day, List.of())) {
            // Ranges end exclusively: Friday 17:29 is minute 1049, inside, while 17:30 is 1050,
            // the range end, and closed.
            if (m >= r.getFirst() && m < r.getLast()) return true;
        }
        // (day + 6) % 7 is the previous day, so Monday 0 looks back at Sunday 6.
        for (IntProgression r : week.getOrDefault((day + 6) % 7, List.of())) {
            if (m + 1440 >= r.getFirst() && m + 1440 < r.getLast()) return true;
        }
        return false;
    }

    @Test
    public void weekdaysAndSaturday() {
        String hours = "Mo-Fr 09:00-17:30; Sa 10:00-14:00; Su off";
        assertTrue(open(hours, 0, 9, 0));
        assertTrue(open(hours, 4, 17, 29));
        assertFalse(open(hours, 4, 17, 30));
        assertFalse(open(hours, 2, 8, 59));
        assertTrue(open(hours, 5, 13, 0));
        assertFalse(open(hours, 5, 15, 0));
        assertFalse(open(hours, 6, 12, 0));
    }

    @Test
    public void dayListsSplitTimesAndWrappingRanges() {
        String hours = "Tu,Th 08:00-12:00,13:00-18:00; Fr-Mo 18:00-02:00";
        assertTrue(open(hours, 1, 11, 0));
        assertFalse(open(hours, 1, 12, 30));
        assertTrue(open(hours, 3, 13, 0));
        assertFalse(open(hours, 2, 11, 0));
        assertTrue(open(hours, 6, 23, 0));
        assertTrue(open(hours, 0, 1, 0));
        // Monday's 18:00-02:00 range covers minutes 1080 to 1560, so Tuesday 01:59 checks 119 +
        // 1440 = 1559, open, and 02:00 checks 1560, closed.
        assertTrue(open(hours, 1, 1, 59));
        assertFalse(open(hours, 1, 2, 0));
    }

    @Test
    public void allDayHolidayRulesAndFallbacks() {
        assertTrue(open("24/7", 3, 3, 0));
        assertEquals(7, OpeningHours.parseWeekHours("24/7").size());
        assertTrue(open("Mo-Su 07:00-22:00; PH off", 6, 21, 0));
        // Saturday 10:00 is open only through the part after ||, so both alternatives are read.
        assertTrue(open("Mo-Fr 07:00-19:00 || Sa 09:00-12:00", 5, 10, 0));
        assertTrue(open("10:00-20:00", 2, 12, 0));
        assertNull(OpeningHours.parseWeekHours("sunrise-sunset"));
    }

    @Test
    public void unknownDaysAndBadTimesGiveNoWeek() {
        // One bad part makes the whole result null: an unknown day, a three-day chain, hour 25 or
        // a missing end.
        assertNull(OpeningHours.parseWeekHours("Mo-Xy 09:00-17:00"));
        assertNull(OpeningHours.parseWeekHours("Mo-We-Fr 09:00-17:00"));
        assertNull(OpeningHours.parseWeekHours("Mo 09:00-25:00"));
        assertNull(OpeningHours.parseWeekHours("Mo 09:00"));
    }
}
