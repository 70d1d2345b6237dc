/*
 * On click, runs the PDF screen's back handling, just as the system back button would.
 */
package app.holiday.events;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.LoadPDFAct;

public final class LoadPdfBackClickListener implements View.OnClickListener {
    public final LoadPDFAct activity;

    public LoadPdfBackClickListener(LoadPDFAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = LoadPDFAct.classInitMarker;
        // Throws NullPointerException if the activity reference is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
