/*
 * Lists the stock-market holidays month by month, paging forward only. onCreate calls setUp with
 * the title and a MonthNavigationClickListener, then hides the previous button and gives the next
 * button a NextMonthClickListener; shows keeps a holiday only when its Stoke field is exactly "1".
 */
package branovik.holidaycalenderapp.ui;

import android.os.Bundle;
import android.view.View;

import app.holiday.events.MonthNavigationClickListener;
import app.holiday.events.NextMonthClickListener;
import branovik.holidaycalenderapp.models.FestDataClass;

/**
 * The stock-market holidays (Stoke "1") from this month on; the screen only steps forward.
 */
public final class StockHolidayActivity extends MonthHolidayActivity {
    public static final int INITIAL_FLAG = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp("Stock Market Holiday", new MonthNavigationClickListener(this, 1));
        binding.calendarView.previousButton.setVisibility(View.GONE);
        // setOnClickListener replaces any listener the next button got during setUp, so this line
        // must stay after setUp.
        binding.calendarView.nextButton.setOnClickListener(new NextMonthClickListener(this));
    }

    @Override
    protected boolean shows(FestDataClass holiday) {
        // The literal is the receiver, so a null Stoke gives false instead of throwing.
        return "1".equals(holiday.Stoke);
    }

    public final void setupCalendar() {
        showMonth();
    }
}
