/*
 * Binds an inflated action bar whose root is a LinearLayout, looking up the back button, the title
 * and the two clock views once, so screens and Utils.setTime reach them through fields instead of
 * repeated lookups.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calendar.indianholidaycalendar.R;

/**
 * View binding of layout/action_bar.xml.
 */
public final class ActionBarBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final TextView titleText;
    public final TextView currentTime;
    public final TextView timeFormat;

    private ActionBarBinding(LinearLayout root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        titleText = root.findViewById(R.id.titleText);
        currentTime = root.findViewById(R.id.currentTime);
        timeFormat = root.findViewById(R.id.timeFormat);
    }

    public static ActionBarBinding bind(View root) {
        // The cast throws ClassCastException for any other root type; an id absent from the layout
        // leaves its field null rather than failing here.
        return new ActionBarBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
