/*
 * Confirms the state chosen in a dialog on the main activity. If the placeholder "Select State" is
 * still selected, it shows a toast and leaves the dialog open. Otherwise it writes "status" = "1"
 * to the "dialog_status" preferences, saves the state under "stateName" in "state_list", and
 * closes the dialog. StatePdfClickListener and AcademicPdfClickListener later read that saved name
 * to pick their PDFs.
 */
package app.holiday.events;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.MainActivity;

public final class StateSelectConfirmListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public StateSelectConfirmListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.classInitMarker;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = this.dialog;
        // Throws NullPointerException if the dialog reference is null, before anything is saved.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");

        // The check is exact and null-safe: a null selectedState does not equal the placeholder,
        // so it goes on to the save branch.
        if (Intrinsics.areEqual(activity.selectedState, "Select State")) {
            Toast.makeText(activity, "Please Select state", Toast.LENGTH_SHORT).show();
        } else {
            SharedPreferences sharePrefTwo = activity.getSharedPreferences(
                    "dialog_status", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharePrefTwo, "getSharedPreferences(\"di\u2026og_status\", MODE_PRIVATE)");
            SharedPreferences.Editor editorTwo = sharePrefTwo.edit();
            Intrinsics.checkNotNullExpressionValue(editorTwo, "sharePrefTwo.edit()");
            // "status" is written to its own "dialog_status" file, apart from the state. apply()
            // updates memory at once and writes to disk in the background.
            editorTwo.putString("status", "1");
            editorTwo.apply();

            SharedPreferences sharePref = activity.getSharedPreferences(
                    "state_list", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharePref, "getSharedPreferences(\"state_list\", MODE_PRIVATE)");
            SharedPreferences.Editor editor = sharePref.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "sharePref.edit()");
            // This is the key the PDF click listeners read. A null selectedState makes putString
            // remove the key instead, so later reads fall back to their default.
            editor.putString("stateName", activity.selectedState);
            editor.apply();

            // The dialog is closed only after both preference writes have been applied, and only
            // when a real state was chosen.
            dialog.dismiss();
        }
    }
}
