/*
 * On click, runs the international holiday screen's back handling, just as the system back button
 * would, including any back behaviour that activity defines.
 */
package app.holiday.events;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.InternationalHolidayActivity;

public final class InternationalBackClickListener implements View.OnClickListener {
    public final InternationalHolidayActivity activity;

    public InternationalBackClickListener(InternationalHolidayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = InternationalHolidayActivity.classInitMarker;
        // Throws NullPointerException if the activity reference is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
