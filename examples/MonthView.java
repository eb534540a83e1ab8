/*
 * Reads year, 1-based month and day from the arguments and builds the selected Day with a 0-based
 * month. It then asks Data for that month's position, prints its title, a weekday header and the
 * grid seven cells per row, with blanks for day 0 and brackets for the checked cell.
 */
import com.talvivio.datepickerdata.Data;
import com.talvivio.datepickerdata.Day;
import java.util.List;

/**
 * Prints one month of the date picker: java -cp target/classes examples/MonthView.java 2000 6 15
 * (year, month 1-12, day). The selected day is shown in brackets.
 */
public class MonthView {
    public static void main(String[] args) {
        Day selected = new Day();
        selected.year = Integer.parseInt(args[0]);
        // Month is 0-based in Day and Data, so June entered as 6 becomes 5.
        selected.month = Integer.parseInt(args[1]) - 1;
        selected.day = Integer.parseInt(args[2]);

        int position = Data.getMonthPosition(selected.year, selected.month);
        System.out.println(Data.getMonth(position));
        System.out.println("  日  一  二  三  四  五  六");
        List<Day> daies = Data.getDaies(position, selected);
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < daies.size(); i++) {
            Day day = daies.get(i);
            if (day.day == 0)
                row.append("    ");
            else
                row.append(String.format(day.check ? "[%2d]" : " %2d ", day.day));
            // Cells at i = 6, 13, 20 and so on close a Sunday-to-Saturday week, so the row is
            // printed and the builder is reused.
            if (i % 7 == 6) {
                System.out.println(row);
                row.setLength(0);
            }
        }

        int dayPosition = Data.getDayPosition(selected.year, selected.month, selected.day);
        // The day's grid index doubles as the list index, since it counts the leading blanks.
        System.out.println("dayPosition " + dayPosition + ": " + Data.getSemantic(daies.get(dayPosition)));
    }
}
