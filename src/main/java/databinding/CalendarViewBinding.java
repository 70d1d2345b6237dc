/*
 * Binds the month calendar widget that the holiday screens share: the title, month and year texts,
 * the previous and next buttons and the grid of day cells, all found once under a LinearLayout
 * root. Screens change the texts and attach listeners to the two buttons through these fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calendar.indianholidaycalendar.R;

/**
 * View binding of layout/calendar_view.xml.
 */
public final class CalendarViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView monthText;
    public final TextView yearText;
    public final Button previousButton;
    public final Button nextButton;
    public final RecyclerView calendarRecyclerView;

    private CalendarViewBinding(LinearLayout root) {
        this.root = root;
        // ActionBarBinding looks up the same titleText id; each lookup searches only below its own
        // root, so the two fields get different views as long as neither root contains the other.
        titleText = root.findViewById(R.id.titleText);
        monthText = root.findViewById(R.id.monthText);
        yearText = root.findViewById(R.id.yearText);
        previousButton = root.findViewById(R.id.previousButton);
        nextButton = root.findViewById(R.id.nextButton);
        calendarRecyclerView = root.findViewById(R.id.calendarRecyclerView);
    }

    public static CalendarViewBinding bind(View root) {
        return new CalendarViewBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
