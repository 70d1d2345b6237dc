/*
 * On click, runs the main activity's back handling, just as the system back button would.
 */
package app.holiday.events;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.MainActivity;

public final class MainBackClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainBackClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.classInitMarker;
        // Throws NullPointerException if the activity reference is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
