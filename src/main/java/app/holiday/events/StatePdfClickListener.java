/*
 * Shows a loading dialog on the main activity, reads the saved state name from the "state_list"
 * preferences and requests the state PDF list with Volley. StatePdfResponseHandler reads the reply
 * for that state name. If the request fails, the error listener only closes the dialog. The dialog
 * must be stored in loadingDialog before the request is queued, because both callbacks close it
 * through dismissLoadingDialog.
 */
package app.holiday.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.calendar.indianholidaycalendar.R;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.MainActivity;

import androidx.appcompat.app.AlertDialog;

public final class StatePdfClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public StatePdfClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.classInitMarker;
        MainActivity activity = this.activity;
        // Throws NullPointerException if the activity reference is null, before the dialog is
        // built.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Shown before the request, so progress is visible until the reply has been read or the request fails.
        builder.setView(R.layout.loading_layout);
        (activity.loadingDialog = builder.create()).show();
        SharedPreferences sharedPref = activity.getSharedPreferences(
                "state_list", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(\"state_list\", MODE_PRIVATE)");
        // A failed request, such as a network or HTTP error, only closes the dialog and shows no
        // message.
        Response.ErrorListener closeDialog = error -> activity.dismissLoadingDialog();
        // With no saved state, the default empty string is passed on and compared as it is.
        String stateName = String.valueOf(sharedPref.getString("stateName", ""));
        // A new request queue is created on each click, and the request uses Volley's default GET
        // method.
        Volley.newRequestQueue(activity).add(new StringRequest("https://app-server.example/get_pdf/",
                new StatePdfResponseHandler(activity, stateName), closeDialog));
    }
}
