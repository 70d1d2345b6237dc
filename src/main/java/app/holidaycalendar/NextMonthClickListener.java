/*
 * Moves a BankHolidayFragment's selectedDate forward one month and redraws it with
 * refreshCalendar.
 */
package app.holidaycalendar;

import android.view.View;

import java.time.LocalDate;

import branovik.holidaycalenderapp.fragments.BankHolidayFragment;

public final class NextMonthClickListener implements View.OnClickListener {
    public final BankHolidayFragment fragment;

    public NextMonthClickListener(BankHolidayFragment bankHolidayFragment) {
        this.fragment = bankHolidayFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = BankHolidayFragment.initialPosition;
        BankHolidayFragment bankHolidayFragment = this.fragment;
        LocalDate localDate = bankHolidayFragment.selectedDate;
        // plusMonths clamps the day to the new month's length: day 31 of a 31-day month becomes
        // the last day of a 30-day month.
        bankHolidayFragment.selectedDate = localDate.plusMonths(1L);
        bankHolidayFragment.refreshCalendar();
    }
}
