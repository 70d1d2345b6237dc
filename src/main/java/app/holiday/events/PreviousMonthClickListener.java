/*
 * On each click, moves the academic data calendar back one month and has the screen rebuild its
 * calendar.
 */
package app.holiday.events;

import android.view.View;

import java.time.LocalDate;

import branovik.holidaycalenderapp.ui.AcademicDataActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PreviousMonthClickListener implements View.OnClickListener {
  public final AcademicDataActivity activity;
  
  public PreviousMonthClickListener(AcademicDataActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View paramView) {
    int i = AcademicDataActivity.INITIAL_FLAG;
    AcademicDataActivity academicDataActivity = this.activity;
    Intrinsics.checkNotNullParameter(academicDataActivity, "this$0");
    LocalDate date = academicDataActivity.selectedDate;
    Intrinsics.checkNotNull(date);
    // selectedDate must be set; minusMonths clamps the day, so 31 March becomes the last day of
    // February.
    academicDataActivity.selectedDate = date.minusMonths(1L);
    academicDataActivity.setupCalendar();
  }
}
