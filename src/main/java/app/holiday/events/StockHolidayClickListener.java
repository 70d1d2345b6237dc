/*
 * A main-menu click handler that starts StockHolidayActivity from the given MainActivity. The
 * intent carries no extras, so that screen gets no data through it.
 */
package app.holiday.events;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.StockHolidayActivity;
import branovik.holidaycalenderapp.ui.MainActivity;

/**
 * Opens StockHolidayActivity, the stock-market holidays.
 */
public final class StockHolidayClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public StockHolidayClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.classInitMarker;
        Context context = activity;
        // Throws before startActivity if the stored activity is null, so a missing activity fails
        // here, before any intent is built.
        Intrinsics.checkNotNullParameter(context, "this$0");
        context.startActivity(new Intent(context, StockHolidayActivity.class));
    }
}
