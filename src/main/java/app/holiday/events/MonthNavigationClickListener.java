/*
 * Click handler shared by two screens and selected by the action code. Action 0 moves an academic
 * data calendar forward one month and redraws it. Any other value triggers back on a stock holiday
 * screen.
 */
package app.holiday.events;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import java.time.LocalDate;

import branovik.holidaycalenderapp.ui.AcademicDataActivity;
import branovik.holidaycalenderapp.ui.StockHolidayActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MonthNavigationClickListener implements View.OnClickListener {
  public final int action;
  
  public final AppCompatActivity host;
  
  public MonthNavigationClickListener(AppCompatActivity host, int action) {
    this.action = action;
    this.host = host;
  }
  
  @Override
  public final void onClick(View paramView) {
    int i = this.action;
    AppCompatActivity host = this.host;
    // The host is cast according to the action, so action 0 needs an AcademicDataActivity host and
    // every other value a StockHolidayActivity, or the cast throws.
    switch (i) {
        default:
          ComponentActivity componentActivity = (StockHolidayActivity) host;
          i = StockHolidayActivity.INITIAL_FLAG;
          Intrinsics.checkNotNullParameter(componentActivity, "this$0");
          componentActivity.onBackPressed();
          return;
        case 0:
      break;
    } 
    AcademicDataActivity academicDataActivity = (AcademicDataActivity) host;
    i = AcademicDataActivity.INITIAL_FLAG;
    Intrinsics.checkNotNullParameter(academicDataActivity, "this$0");
    LocalDate date = academicDataActivity.selectedDate;
    Intrinsics.checkNotNull(date);
    // selectedDate must already be set; plusMonths clamps the day, so 31 January becomes 28 or 29
    // February.
    academicDataActivity.selectedDate = date.plusMonths(1L);
    academicDataActivity.setupCalendar();
  }
}
