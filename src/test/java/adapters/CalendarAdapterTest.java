/*
 * Checks CalendarAdapter inside a real seven-column grid: a tap reports the cell's position and
 * day label to the callback, a day found in the holiday list gets the holiday colour, and setting
 * selectedPosition then rebinding that cell switches it to the bar colour.
 */
package adapters;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calendar.indianholidaycalendar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CalendarAdapterTest {
    @Test
    public void tapsReportTheCellAndHolidaysAreMarked() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        // Three cells: an empty label at position 0 and the days "1" and "2"; only "2" is in the
        // holiday list, so cell 2 is the one whose colour is checked.
        CalendarAdapter adapter = new CalendarAdapter(new ArrayList<>(Arrays.asList("", "1", "2")),
                new ArrayList<>(Arrays.asList("2")), (position, day) -> clicks.add(position + ":" + day));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 7));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper lets layout run, so the three child views exist before getChildAt
        // is called.
        ShadowLooper.idleMainLooper();
        View holiday = list.getChildAt(2);
        list.getChildAt(0).performClick();
        holiday.performClick();
        // The adapter reports the empty-labelled cell too, as "0:", so ignoring such taps is left
        // to the listener.
        assertEquals(Arrays.asList("0:", "2:2"), clicks);
        assertEquals(activity.getColor(R.color.holiday), ((ColorDrawable) holiday.getBackground()).getColor());

        // selectedPosition is set directly and only cell 2 is rebound, so the bar colour shows
        // that selection takes precedence over the holiday colour on the same cell.
        adapter.selectedPosition = 2;
        adapter.notifyItemChanged(2);
        ShadowLooper.idleMainLooper();
        holiday = list.getChildAt(2);
        assertEquals(activity.getColor(R.color.bar), ((ColorDrawable) holiday.getBackground()).getColor());
    }
}
