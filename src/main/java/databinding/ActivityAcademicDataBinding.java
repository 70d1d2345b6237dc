/*
 * Holds the views of a screen made of the action bar, a month calendar, a list and a shimmer
 * placeholder. It has no bind method and looks nothing up: whoever calls the constructor supplies
 * every view, including the two nested bindings already bound, and the final fields keep exactly
 * those references.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of layout/activity_academic_data.xml.
 */
public final class ActivityAcademicDataBinding implements ViewBinding {
    public final LinearLayout root;
    public final ActionBarBinding actionBar;
    public final CalendarViewBinding calendarView;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerViewContainer;

    public ActivityAcademicDataBinding(LinearLayout root, ActionBarBinding actionBar, CalendarViewBinding calendarView,
            RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer) {
        this.root = root;
        this.actionBar = actionBar;
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
