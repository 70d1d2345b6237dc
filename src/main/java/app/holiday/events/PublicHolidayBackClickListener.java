/*
 * On click, runs the public holiday screen's back handling, just as the system back button would.
 */
package app.holiday.events;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.PublicHolidayActivity;

public final class PublicHolidayBackClickListener implements View.OnClickListener {
    public final PublicHolidayActivity activity;

    public PublicHolidayBackClickListener(PublicHolidayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = PublicHolidayActivity.classInitMarker;
        // Throws NullPointerException if the activity reference is null, before the back handling
        // runs.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
