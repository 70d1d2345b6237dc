/*
 * Drives the holiday screens through Robolectric: the bank fragment inside HolidayActivity, the
 * public and stock activities, and the international list. Each calendar test sets selectedDate,
 * redraws, reads the list through rows, then presses the calendar's next and previous buttons and
 * the action bar's back button, checking the rows, month and year texts, selection and finishing
 * state that follow.
 */
package branovik.holidaycalenderapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calendar.indianholidaycalendar.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import branovik.holidaycalenderapp.fragments.BankHolidayFragment;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreensTest {
    /**
     * Binds every position into a fresh holder instead of reading the RecyclerView's children, so
     * rows that are off screen or not yet laid out are still counted; view type 0 is used for
     * every row.
     */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView.findViewById(R.id.itemDate)).getText() + " "
                    + ((TextView) holder.itemView.findViewById(R.id.itemName)).getText());
        }
        return rows;
    }

    @Test
    public void bankScreenShowsTheMonthsHolidaysAndKeepsThemWhenADayIsTapped() {
        // The type extra "bank" makes HolidayActivity hold a BankHolidayFragment in
        // fragmentContainer, which the cast on the next line relies on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HolidayActivity.class).putExtra("type", "bank");
        HolidayActivity activity = Robolectric.buildActivity(HolidayActivity.class, intent).setup().get();
        BankHolidayFragment fragment = (BankHolidayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        fragment.selectedDate = LocalDate.of(2026, 8, 3);
        // selectedDate is set by hand and refreshCalendar called directly, so the month shown does
        // not depend on the day the test runs.
        fragment.refreshCalendar();
        List<String> august = Arrays.asList("15-08-2026 Independence Day", "26-08-2026 Milad-un-Nabi");
        assertEquals(august, rows(fragment.getBinding().recyclerViewBank));
        // dayLabels carries the day part of each listed date, here 15 and 26.
        assertEquals(Arrays.asList("15", "26"), fragment.dayLabels);
        assertEquals("August", fragment.getBinding().calendarView.monthText.getText().toString());

        // Tapping a day cell stores its position as selected and leaves the month's list
        // unchanged; a later tap on the empty-labelled cell 0 keeps the selection at 20.
        fragment.onItemClick(20, "15");
        assertEquals(20, fragment.dayAdapter.selectedPosition);
        assertEquals(august, rows(fragment.getBinding().recyclerViewBank));
        fragment.onItemClick(0, "");
        assertEquals(20, fragment.dayAdapter.selectedPosition);

        // next moves one month forward and previous comes back, and the round trip restores the
        // same rows.
        fragment.getBinding().calendarView.nextButton.performClick();
        assertEquals(Arrays.asList("04-09-2026 Janmashtami"), rows(fragment.getBinding().recyclerViewBank));
        fragment.getBinding().calendarView.previousButton.performClick();
        assertEquals(august, rows(fragment.getBinding().recyclerViewBank));
        fragment.getBinding().actionBar.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void publicScreenStepsAcrossTheYearEnd() {
        PublicHolidayActivity activity = Robolectric.buildActivity(PublicHolidayActivity.class).setup().get();
        // Starting on the last day of December forces the next step to cross the year end; the
        // test expects the last day of January and the year text to follow.
        activity.selectedDate = LocalDate.of(2026, 12, 31);
        activity.refreshCalendar();
        assertEquals(Arrays.asList("25-12-2026 Christmas Day"), rows(activity.binding.recyclerViewBank));
        activity.binding.calendarView.nextButton.performClick();
        assertEquals(LocalDate.of(2027, 1, 31), activity.selectedDate);
        assertEquals(Arrays.asList("26-01-2027 Republic Day"), rows(activity.binding.recyclerViewBank));
        assertEquals("2027", activity.binding.calendarView.yearText.getText().toString());
        // Two steps back from the last day of January land on 30 November: the day stays 31 where
        // the month has it and is clamped to the month's last day otherwise.
        activity.binding.calendarView.previousButton.performClick();
        activity.binding.calendarView.previousButton.performClick();
        assertEquals(LocalDate.of(2026, 11, 30), activity.selectedDate);
        assertEquals(Arrays.asList("08-11-2026 Diwali (Deepavali)", "24-11-2026 Guru Nanak Jayanti"), rows(activity.binding.recyclerViewBank));
    }

    @Test
    public void monthWithoutHolidaysShowsAnEmptyListAndBlankCellsStayUnselected() {
        PublicHolidayActivity activity = Robolectric.buildActivity(PublicHolidayActivity.class).setup().get();
        // February has no holidays here, so the list is empty; with nothing selected
        // selectedPosition is -1, and a tap on the empty-labelled cell 0 leaves it there.
        activity.selectedDate = LocalDate.of(2026, 2, 1);
        activity.refreshCalendar();
        assertTrue(rows(activity.binding.recyclerViewBank).isEmpty());
        activity.onItemClick(0, "");
        assertEquals(-1, activity.dayAdapter.selectedPosition);
        activity.binding.actionBar.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stockScreenShowsTheMonthsMarketHolidaysAndStepsForward() {
        StockHolidayActivity activity = Robolectric.buildActivity(StockHolidayActivity.class).setup().get();
        activity.selectedDate = LocalDate.of(2026, 10, 15);
        // setupCalendar redraws this screen for the date just set by calling showMonth.
        activity.setupCalendar();
        assertEquals(Arrays.asList("02-10-2026 Mahatma Gandhi Jayanti", "20-10-2026 Dussehra"), rows(activity.binding.recyclerViewBank));
        activity.binding.calendarView.nextButton.performClick();
        assertEquals(Arrays.asList("10-11-2026 Diwali Balipratipada", "24-11-2026 Guru Nanak Jayanti"), rows(activity.binding.recyclerViewBank));
        // The previous button is hidden in onCreate, so its visibility is checked instead of
        // pressing it.
        assertEquals(android.view.View.GONE, activity.binding.calendarView.previousButton.getVisibility());
        activity.binding.actionBar.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void internationalScreenListsTheDays() {
        InternationalHolidayActivity activity = Robolectric.buildActivity(InternationalHolidayActivity.class).setup().get();
        // The international screen is a plain list with no month calendar, so rows are read from
        // recyclerView: 32 entries, with the Yoga day ninth.
        List<String> rows = rows(activity.findViewById(R.id.recyclerView));
        assertEquals(32, rows.size());
        assertEquals("21-06-2026 International Day of Yoga", rows.get(8));
        // The main looper is idled so queued UI work runs before back is pressed.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
