/*
 * A main-menu click handler that starts AcademicDataActivity from the given MainActivity. The
 * intent carries no extras, so that screen must find everything it needs elsewhere.
 */
package app.holiday.events;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.AcademicDataActivity;
import branovik.holidaycalenderapp.ui.MainActivity;

/**
 * Opens AcademicDataActivity, the state government holidays.
 */
public final class StateHolidayClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public StateHolidayClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.classInitMarker;
        Context context = activity;
        // Throws before startActivity if the stored activity is null, so a missing activity fails
        // here rather than when the intent is built.
        Intrinsics.checkNotNullParameter(context, "this$0");
        context.startActivity(new Intent(context, AcademicDataActivity.class));
    }
}
