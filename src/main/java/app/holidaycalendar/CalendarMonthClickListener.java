/*
 * Click handler shared by two screens and chosen by type. Type 0 casts the target to
 * BankHolidayFragment and moves its selectedDate back one month. Any other type casts it to
 * PublicHolidayActivity and moves its selectedDate forward one month. Both branches then call
 * refreshCalendar so the grid and holiday list follow the new month.
 */
package app.holidaycalendar;

import android.view.View;

import java.time.LocalDate;

import branovik.holidaycalenderapp.fragments.BankHolidayFragment;
import branovik.holidaycalenderapp.ui.PublicHolidayActivity;

public final class CalendarMonthClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public CalendarMonthClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The target's selectedDate must already be set, and target must be of the class its type
        // expects, or the cast fails.
        switch (type) {
            case 0:
                BankHolidayFragment bankHolidayFragment = (BankHolidayFragment) target;
                int i = BankHolidayFragment.initialPosition;
                LocalDate localDate = bankHolidayFragment.selectedDate;
                bankHolidayFragment.selectedDate = localDate.minusMonths(1L);
                bankHolidayFragment.refreshCalendar();
                return;
            default:
                PublicHolidayActivity publicHolidayActivity = (PublicHolidayActivity) target;
                int i2 = PublicHolidayActivity.initialPosition;
                LocalDate localDate2 = publicHolidayActivity.selectedDate;
                publicHolidayActivity.selectedDate = localDate2.plusMonths(1L);
                publicHolidayActivity.refreshCalendar();
                return;
        }
    }
}
