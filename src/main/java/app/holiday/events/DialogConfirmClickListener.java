/*
 * Confirms the state picked in a dialog on the academic data screen. If no state was chosen, it
 * only shows a toast and leaves the dialog open. Otherwise it records that the dialog is done,
 * saves the state name, closes the dialog and relaunches the screen so it starts over with the
 * saved state.
 */
package app.holiday.events;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import branovik.holidaycalenderapp.ui.AcademicDataActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmClickListener implements View.OnClickListener {
  public final AcademicDataActivity activity;
  
  public final Dialog dialog;
  
  public DialogConfirmClickListener(AcademicDataActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View paramView) {
    int i = AcademicDataActivity.INITIAL_FLAG;
    AcademicDataActivity academicDataActivity = this.activity;
    Intrinsics.checkNotNullParameter(academicDataActivity, "this$0");
    Dialog dialog = this.dialog;
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    // "Select State" is the placeholder meaning nothing was picked, so saving is refused and the
    // dialog stays up.
    if (Intrinsics.areEqual(academicDataActivity.stateName, "Select State")) {
      Toast.makeText(academicDataActivity, "Please Select state", Toast.LENGTH_SHORT).show();
    } else {
      // Status "1" in dialog_status marks the state choice as made; apply writes to disk
      // asynchronously.
      SharedPreferences sharedPreferences = academicDataActivity.getSharedPreferences("dialog_status", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"di…og_status\", MODE_PRIVATE)");
      SharedPreferences.Editor editor = sharedPreferences.edit();
      Intrinsics.checkNotNullExpressionValue(editor, "sharePrefTwo.edit()");
      editor.putString("status", "1");
      editor.apply();
      // state_list/stateName is the same key the spinner dialog reads back to show the saved state
      // as its hint.
      sharedPreferences = academicDataActivity.getSharedPreferences("state_list", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"state_list\", MODE_PRIVATE)");
      editor = sharedPreferences.edit();
      Intrinsics.checkNotNullExpressionValue(editor, "sharePref.edit()");
      editor.putString("stateName", academicDataActivity.stateName);
      editor.apply();
      dialog.dismiss();
      // Starting the activity's own intent before finishing replaces the screen with a fresh copy
      // that reads the new state.
      academicDataActivity.startActivity(academicDataActivity.getIntent());
      academicDataActivity.finish();
    } 
  }
}
