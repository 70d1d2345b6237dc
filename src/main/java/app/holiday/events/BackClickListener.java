/*
 * Makes a click behave like the back action on the details screen the listener was built with. The
 * activity reference is null-checked before onBackPressed is called on it.
 */
package app.holiday.events;

import android.view.View;

import branovik.holidaycalenderapp.ui.AcademicDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
  public final AcademicDetailsActivity activity;
  
  public BackClickListener(AcademicDetailsActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View paramView) {
    int i = AcademicDetailsActivity.DEFAULT_INT;
    AcademicDetailsActivity academicDetailsActivity = this.activity;
    Intrinsics.checkNotNullParameter(academicDetailsActivity, "this$0");
    academicDetailsActivity.onBackPressed();
  }
}
