/*
 * Confirms the state chosen in the start screen's picker dialog. With no choice it shows a toast
 * and keeps the dialog open. Otherwise it records completion, saves the state and closes the
 * dialog without restarting the screen.
 */
package app.holiday.events;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import branovik.holidaycalenderapp.ui.StartActKt;
import kotlin.jvm.internal.Intrinsics;

public final class StartDialogConfirmListener implements View.OnClickListener {
  public final StartActKt activity;
  
  public final Dialog dialog;
  
  public StartDialogConfirmListener(StartActKt activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View paramView) {
    int i = StartActKt.INITIAL_FLAG;
    StartActKt startActKt = this.activity;
    Intrinsics.checkNotNullParameter(startActKt, "this$0");
    Dialog dialog = this.dialog;
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    // The placeholder "Select State" means no item has been chosen yet.
    if (Intrinsics.areEqual(startActKt.stateName, "Select State")) {
      Toast.makeText(startActKt, "Please Select state", Toast.LENGTH_SHORT).show();
    } else {
      // Writes "1" under status in dialog_status to mark the choice as made; apply commits
      // asynchronously.
      SharedPreferences sharedPreferences = startActKt.getSharedPreferences("dialog_status", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"di…og_status\", MODE_PRIVATE)");
      SharedPreferences.Editor editor = sharedPreferences.edit();
      Intrinsics.checkNotNullExpressionValue(editor, "sharePrefTwo.edit()");
      editor.putString("status", "1");
      editor.apply();
      sharedPreferences = startActKt.getSharedPreferences("state_list", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"state_list\", MODE_PRIVATE)");
      editor = sharedPreferences.edit();
      Intrinsics.checkNotNullExpressionValue(editor, "sharePref.edit()");
      // Saved under state_list/stateName, the key the picker dialog reads back as its hint next
      // time.
      editor.putString("stateName", startActKt.stateName);
      editor.apply();
      dialog.dismiss();
    } 
  }
}
