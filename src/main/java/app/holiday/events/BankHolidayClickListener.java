/*
 * On click, starts HolidayActivity from the main activity and passes a string extra "type" with
 * the value "bank".
 */
package app.holiday.events;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.HolidayActivity;
import branovik.holidaycalenderapp.ui.MainActivity;

public final class BankHolidayClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public BankHolidayClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.classInitMarker;
        Context context = activity;
        // Throws NullPointerException if the activity reference is null.
        Intrinsics.checkNotNullParameter(context, "this$0");

        Intent intent = new Intent(context, HolidayActivity.class);
        // The key and the value are plain strings, so the receiving screen must read the extra
        // under the exact key "type".
        intent.putExtra("type", "bank");
        context.startActivity(intent);
    }
}
