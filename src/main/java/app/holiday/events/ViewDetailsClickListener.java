/*
 * When the details screen's button is clicked, opens the item's link in whatever app handles a
 * VIEW intent.
 */
package app.holiday.events;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import branovik.holidaycalenderapp.apis.models.Data;
import branovik.holidaycalenderapp.ui.AcademicDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDetailsClickListener implements View.OnClickListener {
  public final AcademicDetailsActivity activity;
  
  public final Data item;
  
  public ViewDetailsClickListener(AcademicDetailsActivity activity, Data item) {
    this.activity = activity;
    this.item = item;
  }
  
  @Override
  public final void onClick(View paramView) {
    int i = AcademicDetailsActivity.DEFAULT_INT;
    AcademicDetailsActivity academicDetailsActivity = this.activity;
    Intrinsics.checkNotNullParameter(academicDetailsActivity, "this$0");
    Data data = this.item;
    Intrinsics.checkNotNullParameter(data, "$item");
    // The link is parsed as given; if no installed app can view the URI, startActivity throws
    // ActivityNotFoundException.
    academicDetailsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getLink())));
  }
}
