/*
 * On each click, moves a stock holiday calendar forward one month and has the screen rebuild its
 * calendar.
 */
package app.holiday.events;

import android.view.View;

import java.time.LocalDate;

import branovik.holidaycalenderapp.ui.StockHolidayActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NextMonthClickListener implements View.OnClickListener {
  public final StockHolidayActivity activity;
  
  public NextMonthClickListener(StockHolidayActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View paramView) {
    int i = StockHolidayActivity.INITIAL_FLAG;
    StockHolidayActivity stockHolidayActivity = this.activity;
    Intrinsics.checkNotNullParameter(stockHolidayActivity, "this$0");
    LocalDate date = stockHolidayActivity.selectedDate;
    Intrinsics.checkNotNull(date);
    // selectedDate must be non-null; plusMonths keeps the day where it can, so 31 May becomes 30
    // June.
    stockHolidayActivity.selectedDate = date.plusMonths(1L);
    stockHolidayActivity.setupCalendar();
  }
}
