/*
 * Tests for Data's month index, month grids, the moving selection mark and the text forms of Month
 * and Day. The day helper builds bare Day values and checkedIndex finds the single marked cell.
 * Several tests rely on known weekdays of real dates to predict where days sit in a grid.
 */
package com.talvivio.datepickerdata;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.List;
import org.junit.Test;

public class DataTest {

    private static Day day(int year, int month, int day) {
        Day d = new Day();
        d.year = year;
        d.month = month;
        d.day = day;
        return d;
    }

    /**
     * Returns the checked cell's index or -1, and fails the test if a second checked cell is
     * found.
     */
    private static int checkedIndex(List<Day> daies) {
        int found = -1;
        for (int i = 0; i < daies.size(); i++)
            if (daies.get(i).check) {
                assertEquals("only one day is checked", -1, found);
                found = i;
            }
        return found;
    }

    @Test
    public void monthPositionsMapBothWays() {
        // 2400 months are 200 years of 12, from January 1900 at 0 to December 2099 at 2399.
        assertEquals(2400, Data.size());
        assertEquals(0, Data.getMonthPosition(1900, 0));
        assertEquals(2399, Data.getMonthPosition(2099, 11));
        Month last = Data.getMonth(2399);
        assertEquals(2099, last.year);
        assertEquals(11, last.month);
        // The same Month instance comes back for a position, not a new one per call.
        assertSame(last, Data.getMonth(2399));
        Calendar now = Calendar.getInstance();
        // The initial position follows the system clock, so this check uses the current month.
        assertEquals(Data.getMonthPosition(now.get(Calendar.YEAR), now.get(Calendar.MONTH)), Data.getInitPosition());
    }

    @Test
    public void monthTitle() {
        // Month 5 is June, titled 六月, followed by an ideographic space and the year.
        assertEquals("六月\u30002000", Data.getMonth(Data.getMonthPosition(2000, 5)).toString());
        Month m = new Month();
        m.year = 2000;
        m.month = 12;
        // Month 12 lies outside 0-11 and yields an empty title.
        assertEquals("", m.toString());
    }

    @Test
    public void monthGridHasBlanksAroundTheDays() {
        // June 2000: the 1st is a Thursday, the 30th a Friday.
        int position = Data.getMonthPosition(2000, 5);
        List<Day> daies = Data.getDaies(position);
        // Four leading blanks (Sunday to Wednesday), 30 days and one trailing blank give 35 cells,
        // five full weeks.
        assertEquals(4 + 30 + 1, daies.size());
        for (int i = 0; i < 4; i++)
            assertEquals(0, daies.get(i).day);
        for (int i = 1; i <= 30; i++) {
            // Day i sits at index 3 + i, so the 1st is at index 4.
            Day d = daies.get(3 + i);
            assertEquals(2000, d.year);
            assertEquals(5, d.month);
            assertEquals(i, d.day);
            assertEquals(position, d.monthPosition);
            assertEquals(3 + i, d.dayPosition);
        }
        assertEquals(0, daies.get(34).day);
    }

    @Test
    public void monthGridEdges() {
        // February 2015 runs Sunday to Saturday: no blanks.
        List<Day> daies = Data.getDaies(Data.getMonthPosition(2015, 1));
        assertEquals(28, daies.size());
        assertEquals(1, daies.get(0).day);
        assertEquals(28, daies.get(27).day);
        // 2000 is a leap year, 1900 is not.
        assertEquals(29, Data.getDaies(Data.getMonthPosition(2000, 1)).get(30).day);
        // 1 February 1900 is a Thursday, so the 28 days end at index 31 and index 32 is blank.
        assertEquals(0, Data.getDaies(Data.getMonthPosition(1900, 1)).get(32).day);
        // Positions below 0 or at size() and beyond return null.
        assertNull(Data.getDaies(-1));
        assertNull(Data.getDaies(Data.size()));
    }

    @Test
    public void selectedDayIsMarkedAndMoves() {
        int position = Data.getMonthPosition(1999, 9);
        List<Day> daies = Data.getDaies(position, day(1999, 9, 15));
        assertEquals(15, daies.get(checkedIndex(daies)).day);
        // the cached month: the mark moves, and clears for a day of another year or none
        daies = Data.getDaies(position, day(1999, 9, 3));
        assertEquals(3, daies.get(checkedIndex(daies)).day);
        // The year differs, so no cell matches and nothing is checked.
        assertEquals(-1, checkedIndex(Data.getDaies(position, day(2000, 9, 3))));
        assertEquals(-1, checkedIndex(Data.getDaies(position)));
    }

    @Test
    public void dayPositionIsTheIndexInTheGrid() {
        // June 15, 2000 gives 4 blanks + 15 - 1 = 18.
        int index = Data.getDayPosition(2000, 5, 15);
        Day d = Data.getDaies(Data.getMonthPosition(2000, 5)).get(index);
        assertEquals(15, d.day);
        assertEquals(index, d.dayPosition);
    }

    @Test
    public void semantic() {
        // Month 5 prints as 6, since this text is 1-based.
        assertEquals("2000年6月15日", Data.getSemantic(day(2000, 5, 15)));
    }
}
