/*
 * Click handler shared by two screens and selected by the action code. Action 0 triggers back on
 * an academic data screen, and any other value opens MainActivity from the start screen.
 */
package app.holiday.events;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import branovik.holidaycalenderapp.ui.AcademicDataActivity;
import branovik.holidaycalenderapp.ui.MainActivity;
import branovik.holidaycalenderapp.ui.StartActKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
  public final int action;
  
  public final AppCompatActivity host;
  
  public NavigationClickListener(AppCompatActivity host, int action) {
    this.action = action;
    this.host = host;
  }
  
  @Override
  public final void onClick(View paramView) {
    int i = this.action;
    AppCompatActivity host = this.host;
    // Action 0 requires an AcademicDataActivity host and every other value a StartActKt host; a
    // mismatch fails the cast.
    switch (i) {
        default:
          Context context = (StartActKt) host;
          i = StartActKt.INITIAL_FLAG;
          Intrinsics.checkNotNullParameter(context, "this$0");
          // MainActivity is started on top; the start screen itself is not finished here.
          context.startActivity(new Intent(context, MainActivity.class));
          return;
        case 0:
      break;
    }
    ComponentActivity componentActivity = (AcademicDataActivity) host;
    i = AcademicDataActivity.INITIAL_FLAG;
    Intrinsics.checkNotNullParameter(componentActivity, "this$0");
    componentActivity.onBackPressed();
  }
}
