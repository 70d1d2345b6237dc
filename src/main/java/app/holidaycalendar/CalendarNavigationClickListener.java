/*
 * Click handler for two screens, chosen by type. Type 0 sends a back press to the
 * BankHolidayFragment's host activity. Any other type moves PublicHolidayActivity's selectedDate
 * back one month and redraws its calendar with refreshCalendar.
 */
package app.holidaycalendar;

import android.view.View;

import java.time.LocalDate;

import branovik.holidaycalenderapp.fragments.BankHolidayFragment;
import branovik.holidaycalenderapp.ui.PublicHolidayActivity;

public final class CalendarNavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public CalendarNavigationClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                BankHolidayFragment bankHolidayFragment = (BankHolidayFragment) target;
                int i = BankHolidayFragment.initialPosition;
                bankHolidayFragment.requireActivity().onBackPressed();
                return;
            default:
                // Other type values all land here, so target must then be a PublicHolidayActivity.
                PublicHolidayActivity publicHolidayActivity = (PublicHolidayActivity) target;
                int i2 = PublicHolidayActivity.initialPosition;
                LocalDate localDate = publicHolidayActivity.selectedDate;
                publicHolidayActivity.selectedDate = localDate.minusMonths(1L);
                publicHolidayActivity.refreshCalendar();
                return;
        }
    }
}
