/*
 * On click, shows a short "Coming Soon..." toast over the main activity. It opens no screen and
 * changes no state.
 */
package app.holiday.events;

import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.MainActivity;

public final class ComingSoonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ComingSoonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.classInitMarker;
        // Throws NullPointerException if the activity reference is null, so no toast is shown
        // then.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Toast.makeText(activity, "Coming Soon...", Toast.LENGTH_SHORT).show();
    }
}
