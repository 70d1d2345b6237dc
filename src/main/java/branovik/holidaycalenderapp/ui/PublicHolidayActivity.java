/*
 * The public holiday month screen: shows accepts rows whose Genral flag is "1", and the previous
 * and next buttons get listeners that hold this activity.
 */
package branovik.holidaycalenderapp.ui;

import android.os.Bundle;

import app.holiday.events.PublicHolidayBackClickListener;
import app.holidaycalendar.CalendarMonthClickListener;
import app.holidaycalendar.CalendarNavigationClickListener;
import branovik.holidaycalenderapp.models.FestDataClass;

/**
 * The public holidays (Genral "1") month by month.
 */
public final class PublicHolidayActivity extends MonthHolidayActivity {
    public static final int classInitMarker = 0;
    public static final int initialPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUp creates binding, so it must run after super.onCreate and before the buttons below
        // are wired.
        setUp("Public Holiday", new PublicHolidayBackClickListener(this));
        binding.calendarView.previousButton.setOnClickListener(new CalendarNavigationClickListener(1, this));
        binding.calendarView.nextButton.setOnClickListener(new CalendarMonthClickListener(1, this));
    }

    @Override
    protected boolean shows(FestDataClass holiday) {
        return "1".equals(holiday.Genral);
    }

    /**
     * Rebuilds the grid and list from selectedDate, so a caller must change selectedDate first.
     */
    public final void refreshCalendar() {
        showMonth();
    }
}
