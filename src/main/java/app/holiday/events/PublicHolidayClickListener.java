/*
 * On click, starts PublicHolidayActivity from the main activity and passes a string extra "type"
 * with the value "public".
 */
package app.holiday.events;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.MainActivity;
import branovik.holidaycalenderapp.ui.PublicHolidayActivity;

public final class PublicHolidayClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PublicHolidayClickListener(MainActivity activity) {
        this.activity = activity;
    }



    @Override
    public final void onClick(View view) {
        int i = MainActivity.classInitMarker;
        Context context = activity;
        // Throws NullPointerException if the activity reference is null, before the intent is
        // built.
        Intrinsics.checkNotNullParameter(context, "this$0");

        Intent intent = new Intent(context, PublicHolidayActivity.class);
        // The extra is read under the key "type", so a reader must use that exact key.
        intent.putExtra("type", "public");
        context.startActivity(intent);
    }
}
