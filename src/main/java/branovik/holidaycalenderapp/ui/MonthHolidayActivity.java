/*
 * The base class of the month holiday screens. A subclass calls setUp with its title and back
 * listener; setUp inflates the shared layout, starts at today's month and calls showMonth.
 * showMonth rereads every holiday row, keeps the rows that the subclass's shows accepts and that
 * fall in selectedDate's month, and rebuilds both the grid adapter and the list adapter. Moving to
 * another month means changing selectedDate and calling showMonth again. Day taps only move the
 * highlight.
 */
package branovik.holidaycalenderapp.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calendar.indianholidaycalendar.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import adapters.CalendarAdapter;
import adapters.HolidayListAdapter;
import branovik.holidaycalenderapp.apis.models.HolidayModel;
import branovik.holidaycalenderapp.database.DatabaseAccess;
import branovik.holidaycalenderapp.models.FestDataClass;
import branovik.holidaycalenderapp.utils.Utils;
import databinding.ActionBarBinding;
import databinding.CalendarViewBinding;
import databinding.FragmentBankHolidayBinding;

/**
 * The month screen of the public and the stock-market holidays: the month of selectedDate as a
 * grid with its holidays marked, and their list, taken from indian_calendar.db. It uses the bank
 * holiday fragment's layout, which has the same action bar, calendar and list.
 */
public abstract class MonthHolidayActivity extends AppCompatActivity implements CalendarAdapter.OnItemClickListener {
    public LocalDate selectedDate;
    public FragmentBankHolidayBinding binding;
    public CalendarAdapter dayAdapter;

    /**
     * Whether the holiday belongs on this screen.
     */
    protected abstract boolean shows(FestDataClass holiday);

    protected final void setUp(String title, View.OnClickListener back) {
        View view = getLayoutInflater().inflate(R.layout.fragment_bank_holiday, null, false);
        // The binding is assembled by hand from the inflated root and three child views, so those
        // ids must exist in fragment_bank_holiday.
        binding = new FragmentBankHolidayBinding((ConstraintLayout) view, ActionBarBinding.bind(view.findViewById(R.id.actionBar)),
                CalendarViewBinding.bind(view.findViewById(R.id.calendarView)), view.findViewById(R.id.recyclerViewBank));
        setContentView(binding.root);
        Utils.INSTANCE.setTime(binding.actionBar.currentTime, binding.actionBar.timeFormat);
        binding.actionBar.titleText.setText(title);
        binding.calendarView.titleText.setText(title);
        binding.actionBar.backButton.setOnClickListener(back);
        // Must be set before showMonth, which formats it and reads its month length.
        selectedDate = LocalDate.now();
        showMonth();
    }

    protected final void showMonth() {
        // Dates are stored as "dd-MM-yyyy", so the month is matched by suffix: in March 2024 the
        // suffix is "-03-2024", and "15-03-2024" matches.
        String monthSuffix = selectedDate.format(DateTimeFormatter.ofPattern("-MM-yyyy"));
        ArrayList<HolidayModel> holidays = new ArrayList<>();
        ArrayList<String> holidayDays = new ArrayList<>();
        DatabaseAccess database = DatabaseAccess.getInstance(this);
        database.open();
        for (FestDataClass holiday : database.getAllData()) {
            if (shows(holiday) && holiday.date.endsWith(monthSuffix)) {
                holidays.add(new HolidayModel(holiday.date, holiday.fest));
                // The two-digit day becomes a plain number to match the grid text: "05" parses to
                // 5 and is stored as "5". A date whose first two characters are not digits throws
                // here.
                holidayDays.add(String.valueOf(Integer.parseInt(holiday.date.substring(0, 2))));
            }
        }
        binding.calendarView.monthText.setText(selectedDate.format(DateTimeFormatter.ofPattern("MMMM")));
        binding.calendarView.yearText.setText(String.valueOf(selectedDate.getYear()));
        // Monday-first weeks: blanks before day 1, then the days, then blanks up to 42 cells.
        ArrayList<String> cells = new ArrayList<>();
        // getValue runs from 1 for Monday to 7 for Sunday, so offset is the number of blanks
        // before day 1: a month starting on Wednesday gets 2.
        int offset = selectedDate.withDayOfMonth(1).getDayOfWeek().getValue() - 1;
        for (int cell = 0; cell < 42; cell++) {
            // With offset 2, cell 0 gives day -1 and cell 2 gives day 1, and cells past
            // lengthOfMonth stay blank. The largest need is 6 blanks plus 31 days, which is 37
            // cells, so 42 always fits.
            int day = cell - offset + 1;
            cells.add(day >= 1 && day <= selectedDate.lengthOfMonth() ? String.valueOf(day) : "");
        }
        // A new adapter starts with selectedPosition at -1, so a highlight never carries over to
        // another month.
        dayAdapter = new CalendarAdapter(cells, holidayDays, this);
        binding.calendarView.calendarRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        binding.calendarView.calendarRecyclerView.setAdapter(dayAdapter);
        binding.recyclerViewBank.setAdapter(new HolidayListAdapter(this, holidays));
    }

    @Override
    public void onItemClick(int position, String dayText) {
        // A blank cell is ignored; a day is highlighted.
        if (!dayText.isEmpty()) {
            dayAdapter.selectedPosition = position;
            // Refreshes the whole grid so the previously highlighted cell is redrawn without its
            // colour.
            dayAdapter.notifyDataSetChanged();
        }
    }
}
