/*
 * Shows a loading dialog on the main activity, reads the saved state name and sends a Volley GET
 * request to the academic PDF endpoint. The reply goes to AcademicPdfResponseHandler together with
 * that state name. The dialog is stored in the activity's loadingDialog field before the request
 * is queued, because both the handler and the error callback close it later through
 * dismissLoadingDialog.
 */
package app.holiday.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.calendar.indianholidaycalendar.R;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.MainActivity;

import androidx.appcompat.app.AlertDialog;

public final class AcademicPdfClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AcademicPdfClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.classInitMarker;
        MainActivity activity = this.activity;
        // Throws NullPointerException at once if the activity reference is null, before any dialog
        // or request is created.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(R.layout.loading_layout);
        (activity.loadingDialog = builder.create()).show();

        SharedPreferences sharedPref = activity.getSharedPreferences("state_list", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(\"state_list\", MODE_PRIVATE)");
        // If nothing was saved, the default empty string is passed on and compared as it is;
        // String.valueOf turns a null result into the text "null".
        String stateName = String.valueOf(sharedPref.getString("stateName", ""));

        String url = "https://app-server.example/getacademicpdf/";

        // The request is queued on a new Volley queue. Its reply goes to the handler with the state
        // read above; a failed request closes the dialog.
        Volley.newRequestQueue(activity).add(new StringRequest(url, new AcademicPdfResponseHandler(activity, stateName), error -> activity.dismissLoadingDialog()));
    }
}
