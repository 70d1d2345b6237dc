package app.holiday.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.calendar.indianholidaycalendar.R;

import i2.i_2;
import i2.k_2;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.MainActivity;

import w5.b_2;

/**
 * Shows a loading dialog, reads the saved state, and requests the academic PDF list.
 * AcademicPdfResponseHandler opens the match.
 */
public final class AcademicPdfClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AcademicPdfClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.classInitMarker;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        b_2 builder = new b_2(activity);
        builder.a.i = R.layout.loading_layout;
        (activity.loadingDialog = builder.a()).show();

        SharedPreferences sharedPref = activity.getSharedPreferences("state_list", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(\"state_list\", MODE_PRIVATE)");
        // This is "" when StateSelectConfirmListener has not yet saved a state.
        String stateName = String.valueOf(sharedPref.getString("stateName", ""));

        String url = "https://app-server.example/getacademicpdf/";

        // The request is queued on k_2.a(activity). Its reply goes to the handler with the state
        // read above.
        k_2.a(activity).a(new i_2(url, new AcademicPdfResponseHandler(activity, stateName), new NoOpCallback()));
    }
}
