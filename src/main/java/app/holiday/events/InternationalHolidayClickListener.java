/*
 * On click, starts InternationalHolidayActivity from the main activity and passes a string extra
 * "type" with the value "public".
 */
package app.holiday.events;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.InternationalHolidayActivity;
import branovik.holidaycalenderapp.ui.MainActivity;

public final class InternationalHolidayClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public InternationalHolidayClickListener(MainActivity activity) {
        this.activity = activity;
    }



    @Override
    public final void onClick(View view) {
        int i = MainActivity.classInitMarker;
        Context context = activity;
        // Throws NullPointerException if the activity reference is null, before any intent is
        // built.
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intent intent = new Intent(context, InternationalHolidayActivity.class);

        // The value is "public", the same one PublicHolidayClickListener sends to its own screen.
        intent.putExtra("type", "public");
        context.startActivity(intent);
    }
}
