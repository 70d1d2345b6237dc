/*
 * Opens a state-picker dialog on the start screen. The spinner shows the saved state as its hint,
 * and each selection is written into the activity's stateName. The done button hands validation
 * and saving to StartDialogConfirmListener. After the dialog is shown, it is resized relative to
 * the display.
 */
package app.holiday.events;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.calendar.indianholidaycalendar.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import branovik.holidaycalenderapp.ui.StartActKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerDialogClickListener implements View.OnClickListener {
  public final StartActKt activity;
  
  public SpinnerDialogClickListener(StartActKt activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View paramView) {
    int i = StartActKt.INITIAL_FLAG;
    StartActKt startActKt = this.activity;
    Intrinsics.checkNotNullParameter(startActKt, "this$0");
    Dialog dialog = new Dialog(startActKt);
    // FEATURE_NO_TITLE must be requested before setContentView.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCancelable(true);
    dialog.setContentView(R.layout.spinner_item_layout);
    View view = dialog.findViewById(R.id.spinnerView);
    Intrinsics.checkNotNullExpressionValue(view, "dialog.findViewById(R.id.spinnerView)");
    PowerSpinnerView powerSpinnerView = (PowerSpinnerView)view;
    view = dialog.findViewById(R.id.doneBtn);
    Intrinsics.checkNotNullExpressionValue(view, "dialog.findViewById(R.id.doneBtn)");
    view = (Button)view;
    SharedPreferences sharedPreferences = startActKt.getSharedPreferences("state_list", Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"state_list\", MODE_PRIVATE)");
    // A missing saved state reads as the empty string, which switches the hint to the "Select
    // State" placeholder.
    String str = String.valueOf(sharedPreferences.getString("stateName", ""));
    powerSpinnerView.setHint(Intrinsics.areEqual(str, "") ? "Select State" : str);
    // A selection only updates stateName in memory; nothing is saved until done is pressed.
    powerSpinnerView.<String>setOnSpinnerItemSelectedListener(new SpinnerTextChangedListener(startActKt)::invoke);
    view.setOnClickListener(new StartDialogConfirmListener(startActKt, dialog));
    // Touches outside the dialog are ignored, but setCancelable(true) still lets the back key
    // dismiss it.
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
    DisplayMetrics displayMetrics = new DisplayMetrics();
    startActKt.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    i = displayMetrics.widthPixels;
    int j = displayMetrics.heightPixels;
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    Intrinsics.checkNotNull(window);
    // Copying the current attributes first keeps every other window setting, so only the size
    // changes.
    layoutParams.copyFrom(window.getAttributes());
    // Width is the full display width and height is 40 percent, truncated to int; for example, a
    // 1080 by 2400 pixel display gives 1080 by 960.
    layoutParams.width = (int)(i * 1.0F);
    layoutParams.height = (int)(j * 0.4F);
    window = dialog.getWindow();
    Intrinsics.checkNotNull(window);
    window.setAttributes(layoutParams);
  }
}
