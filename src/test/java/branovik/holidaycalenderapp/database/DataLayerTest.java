/*
 * Checks the data layer: the month's bank holidays from DatabaseAccessTwo, the Stoke flags and
 * international days from DatabaseAccess, Data surviving a Parcel round trip, three date
 * comparators, and the month parsing and clock text of Utils.
 */
package branovik.holidaycalenderapp.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.holiday.events.DataDateComparator;
import branovik.holidaycalenderapp.apis.models.Data;
import branovik.holidaycalenderapp.apis.models.HolidayModel;
import branovik.holidaycalenderapp.models.FestDataClass;
import branovik.holidaycalenderapp.models.INTFestDataClass;
import branovik.holidaycalenderapp.utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    @Test
    public void bankDatabaseHoldsTheMonthsHolidays() {
        DatabaseAccessTwo access = DatabaseAccessTwo.getInstance(RuntimeEnvironment.getApplication());
        // open is called before any read, in this test and the next.
        access.open();
        List<String> august = new ArrayList<>();
        for (HolidayModel holiday : access.getAllData()) {
            // Dates are stored as day-month-year text, so a month is picked by its "-08-2026"
            // suffix; the expected list is in date order, so getAllData must return these rows in
            // that order.
            if (holiday.getDate().endsWith("-08-2026")) {
                august.add(holiday.getDate() + " " + holiday.getName());
            }
        }
        assertEquals(Arrays.asList("15-08-2026 Independence Day", "26-08-2026 Milad-un-Nabi"), august);
    }

    @Test
    public void calendarDatabaseMarksEachList() {
        DatabaseAccess access = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        access.open();
        List<String> stockInMay = new ArrayList<>();
        for (FestDataClass holiday : access.getAllData()) {
            // "1" in Stoke marks a stock-market holiday, the same check StockHolidayActivity.shows
            // makes; Genral is appended so the test also checks that these rows carry "0" there.
            if ("1".equals(holiday.Stoke) && holiday.date.endsWith("-05-2026")) {
                stockInMay.add(holiday.date + " " + holiday.fest + " " + holiday.Genral);
            }
        }
        assertEquals(Arrays.asList("01-05-2026 Maharashtra Day 0", "28-05-2026 Bakri Id 0"), stockInMay);
        boolean yoga = false;
        for (INTFestDataClass day : access.getInternationalData()) {
            // |= keeps the result true once any row matches, so the loop needs no early exit.
            yoga |= day.INTDate.equals("21-06-2027") && day.INTDay.equals("International Day of Yoga");
        }
        assertTrue(yoga);
    }

    @Test
    public void dataSurvivesAParcel() {
        // The constructor takes eight values, but only six getters are compared after the round
        // trip.
        Data data = new Data("05-03-2026", "<b>Closed</b>", "7", "holi.png", "March", "Goa", "Holi", "https://x.example/");
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // The read position must be rewound to 0, or createFromParcel would start reading at the
        // end of what was written.
        parcel.setDataPosition(0);
        Data copy = Data.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList("05-03-2026", "<b>Closed</b>", "holi.png", "March", "Holi", "https://x.example/"),
                Arrays.asList(copy.getDate(), copy.getDescription(), copy.getImage(), copy.getMonth(), copy.getTitle(), copy.getLink()));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void comparatorsOrderAMonthByDate() {
        List<Data> events = new ArrayList<>();
        // The three dates start unsorted; both comparators must put day 4 first and day 21 last.
        for (String date : new String[] {"21-03-2026", "04-03-2026", "15-03-2026"}) {
            events.add(new Data(date, "", "", "", "March", "Goa", date, ""));
        }
        List<Data> byUi = new ArrayList<>(events);
        events.sort(new DataDateComparator<>());
        byUi.sort(new branovik.holidaycalenderapp.ui.DateComparator<>());
        for (List<Data> sorted : Arrays.asList(events, byUi)) {
            assertEquals("04-03-2026", sorted.get(0).getDate());
            assertEquals("21-03-2026", sorted.get(2).getDate());
        }
        List<HolidayModel> holidays = new ArrayList<>(Arrays.asList(new HolidayModel("26-08-2026", "b"), new HolidayModel("15-08-2026", "a")));
        // The fragments' DateComparator orders HolidayModel by date, so "a", on day 15, comes
        // before "b", on day 26.
        holidays.sort(new branovik.holidaycalenderapp.fragments.DateComparator<>());
        assertEquals("a", holidays.get(0).getName());
    }

    @Test
    public void utilsKeepsTheMonthNumberAndShowsTheTime() {
        // Utils.INSTANCE is shared, so the month parsed here stays visible to any later reader in
        // the same process.
        Utils.INSTANCE.getMonth("November");
        assertEquals(11, Utils.INSTANCE.getMonthNumber());
        TextView time = new TextView(RuntimeEnvironment.getApplication());
        TextView marker = new TextView(RuntimeEnvironment.getApplication());
        Utils.INSTANCE.setTime(time, marker);
        // hh gives a 12-hour clock padded to two digits, so the text lies from 01:00 to 12:59; the
        // marker check holds only where the locale writes AM and PM.
        assertTrue(time.getText().toString(), time.getText().toString().matches("(0[1-9]|1[0-2]):[0-5]\\d"));
        assertTrue(marker.getText().toString().matches("AM|PM"));
    }
}
