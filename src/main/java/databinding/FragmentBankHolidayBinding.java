/*
 * Holds the bank-holiday fragment's views: the action bar and the month calendar as nested
 * bindings, plus the list of the month's holidays in recyclerViewBank. It does no lookup itself;
 * the caller builds both nested bindings first and passes every view to the constructor.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_bank_holiday.xml.
 */
public final class FragmentBankHolidayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ActionBarBinding actionBar;
    public final CalendarViewBinding calendarView;
    public final RecyclerView recyclerViewBank;

    public FragmentBankHolidayBinding(ConstraintLayout root, ActionBarBinding actionBar, CalendarViewBinding calendarView,
            RecyclerView recyclerViewBank) {
        this.root = root;
        this.actionBar = actionBar;
        this.calendarView = calendarView;
        this.recyclerViewBank = recyclerViewBank;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
