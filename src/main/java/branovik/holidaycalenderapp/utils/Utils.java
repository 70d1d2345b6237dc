/*
 * Holds one shared instance whose state is the month number parsed by getMonth and the year passed
 * to setYear. Any caller of getMonthNumber sees the month from the last getMonth call anywhere in
 * the process, and 0 before the first call. setTime keeps nothing and only formats the current
 * time into the two views it is given.
 */
package branovik.holidaycalenderapp.utils;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers of the calendar screens: the action bar's clock, and the month and year that a
 * screen last asked about.
 */
public final class Utils {
    public static final Utils INSTANCE = new Utils();

    private int monthNumber;
    private int year;

    private Utils() {
    }

    /**
     * Shows the current time as "hh:mm" in the first view and its AM/PM marker in the second.
     */
    public void setTime(TextView currentTime, TextView timeFormat) {
        // Both texts are formatted from this one Date, so the clock and the AM/PM marker cannot
        // straddle a change of hour.
        Date now = new Date();
        currentTime.setText(new SimpleDateFormat("hh:mm", Locale.getDefault()).format(now));
        timeFormat.setText(new SimpleDateFormat("a", Locale.getDefault()).format(now));
    }

    /**
     * Takes a full month name in the default locale, such as "March", and keeps its number (3).
     */
    public void getMonth(String monthName) {
        // Parsing is strict and case-sensitive: the name must be the locale's full month name
        // exactly, so "Mar" or "march" throws DateTimeParseException and monthNumber keeps its old
        // value.
        monthNumber = DateTimeFormatter.ofPattern("MMMM", Locale.getDefault()).parse(monthName)
                .get(java.time.temporal.ChronoField.MONTH_OF_YEAR);
    }

    public int getMonthNumber() {
        return monthNumber;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
